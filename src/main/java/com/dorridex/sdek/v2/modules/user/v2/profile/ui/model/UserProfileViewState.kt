/*
 * Models the profile screen as loading, an error carrying action data, or loaded data. The loaded
 * state bundles the raw profile, its view data, the cabinet and the loyalty balance. Its helper
 * methods return changed copies rather than mutating the state.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.model

import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.model.domain.cdekid.CdekIdStatus
import com.dorridex.sdek.features.api.user.domain.model.v2.UserCabinet
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile
import com.dorridex.sdek.v2.modules.menu.common.domain.model.LoyaltyProgramInfoState

sealed class UserProfileViewState {

    object Loading : UserProfileViewState()

    data class ShowData(
        val userProfile: UserProfile,
        val userProfileViewData: UserProfileViewData,
        val userCabinet: UserCabinet,
        val loyaltyBalanceState: LoyaltyProgramInfoState,
        val isPullRefreshVisible: Boolean = false
    ) : UserProfileViewState() {

        /**
         * Read from userProfile when the instance is built, so copy() recomputes it from the
         * copied profile.
         */
        val cdekIdStatus: CdekIdStatus = userProfile.cdekIdStatus

        fun onLoyaltyBalanceStateValue(
            value: LoyaltyProgramInfoState?
        ): ShowData {
            // A null value maps to LoyaltyProgramInfoState.Null, so this field never holds null.
            return this.copy(
                loyaltyBalanceState = value ?: LoyaltyProgramInfoState.Null
            )
        }

        fun onIsPullToRefreshStateChanged(
            isVisible: Boolean
        ): ShowData {
            return this.copy(isPullRefreshVisible = isVisible)
        }
    }

    data class Error(
        val error: ErrorActionData,
    ): UserProfileViewState()
}
