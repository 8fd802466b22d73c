/*
 * Builds the menu's user-info view state. The loyalty level avatar comes only from a ShowData
 * balance; any other loyalty state, or a missing level, gives a null avatar.
 */
package com.dorridex.sdek.v2.modules.menu.common.domain.model

object MenuUserInfoViewStateFactory {

    fun createUserInfoViewState(
        userInfoState: UserInfoState,
        loyaltyInfoState: LoyaltyProgramInfoState,
    ): UserInfoViewState {
        val avatarUrl = if (loyaltyInfoState is LoyaltyProgramInfoState.ShowData) {
            loyaltyInfoState.balance.level?.avatarUri
        } else {
            null
        }
        return UserInfoViewState(
            userInfoState = userInfoState,
            loyaltyLevelAvatarUri = avatarUrl
        )
    }
}
