/*
 * Models the view-profile screen as loading, an error, or shown data. ShowData holds the profile,
 * its display wrapper, the cabinet and the loyalty state. Its update methods return changed copies
 * instead of mutating, so each change yields a new state value.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.model

import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.features.api.user.domain.model.v2.CdekIdStatus
import com.dorridex.sdek.features.api.user.domain.model.v2.UserCabinet
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile
import com.dorridex.sdek.v2.modules.menu.common.domain.model.LoyaltyProgramInfoState

sealed class UserProfileViewState {

    object Loading : UserProfileViewState()

    data class Error(
        val error: ErrorActionData
    ) : UserProfileViewState()

    data class ShowData(
        val userProfile: UserProfile,
        val userProfileViewData: UserProfileViewData,
        val userCabinet: UserCabinet,
        val loyaltyBalanceState: LoyaltyProgramInfoState,
        val isPullRefreshVisible: Boolean = false
    ) : UserProfileViewState() {

        /**
         * This is computed on every construction, including copy(), so it follows whichever
         * userProfile the instance holds.
         */
        val cdekIdStatus: CdekIdStatus = userProfile.cdekIdStatus

        /**
         * A null value is stored as LoyaltyProgramInfoState.Null, so loyaltyBalanceState never
         * holds null.
         */
        fun onLoyaltyBalanceStateValue(
            value: LoyaltyProgramInfoState?
        ): ShowData {
            return this.copy(
                loyaltyBalanceState = value ?: LoyaltyProgramInfoState.Null
            )
        }

        fun onIsPullToRefreshStateChanged(isVisible: Boolean): ShowData {
            return copy(isPullRefreshVisible = isVisible)
        }

    }

}
