/*
 * Models the loyalty level screen as loading, error, or showing a level together with the
 * pull-to-refresh indicator's visibility.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.domain.model

sealed class UserLoyaltyLevelViewState {
    object Loading : UserLoyaltyLevelViewState()

    object Error : UserLoyaltyLevelViewState()

    data class ShowData(
        val userLoyaltyLevel: UserLoyaltyLevel,
        val isPullRefreshVisible: Boolean
    ) : UserLoyaltyLevelViewState() {
        /**
         * Returns a copy that keeps the same level object and changes only the refresh flag.
         */
        fun onIsPullToRefreshStateChanged(isVisible: Boolean): ShowData {
            return copy(isPullRefreshVisible = isVisible)
        }
    }
}
