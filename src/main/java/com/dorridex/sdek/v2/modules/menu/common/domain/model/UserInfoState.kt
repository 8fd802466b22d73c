/*
 * Represents the menu's user-profile states: not logged in, loading, Null, loaded data with
 * loading and refresh flags, or an error that still holds UserInfo alongside its message and
 * optional Throwable.
 */
package com.dorridex.sdek.v2.modules.menu.common.domain.model

import com.dorridex.sdek.features.api.user.domain.model.UserInfo

sealed interface UserInfoState {
    object NotLoggedIn : UserInfoState
    object Loading : UserInfoState
    object Null : UserInfoState
    data class ShowData(
        val userInfo: UserInfo,
        val isLoading: Boolean = false,
        val isPullToRefreshVisible: Boolean = false,
        val isSyncIndicatorVisible: Boolean = false,
    ) : UserInfoState
    data class Error(
        val userInfo: UserInfo,
        val errorMessage: String,
        val error: Throwable?,
    ) : UserInfoState
}
