/*
 * Maps the profile screen state and the loyalty program state to the one state the loyalty widget
 * shows. The when branches are checked top to bottom, so profile loading, a profile without data
 * and an inactive ID status each win over any loyalty state. Only an active profile reaches the
 * loyalty checks, and any loyalty state not matched here ends up as the error state.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.model

import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.domain.LoyaltyWidgetViewState
import com.dorridex.sdek.core.model.domain.cdekid.CdekIdStatus
import com.dorridex.sdek.v2.modules.menu.common.domain.model.LoyaltyProgramInfoState

object UserProfileLoyaltyWidgetViewStateFactory {

    internal fun createLoyaltyWidgetViewState(
        userProfileViewState: UserProfileViewState,
        loyaltyInfoState: LoyaltyProgramInfoState
    ): LoyaltyWidgetViewState {
        return when {
            userProfileViewState is UserProfileViewState.Loading ->
                LoyaltyWidgetViewState.CdekIdLoading
            // Past this branch userProfileViewState is smart-cast to ShowData, which lets the next
            // branch read cdekIdStatus.
            userProfileViewState !is UserProfileViewState.ShowData ->
                LoyaltyWidgetViewState.NotVisible
            userProfileViewState.cdekIdStatus != CdekIdStatus.ACTIVE ->
                LoyaltyWidgetViewState.NoCdekId
            loyaltyInfoState is LoyaltyProgramInfoState.Null ->
                LoyaltyWidgetViewState.HasCdekIdNoLoyalty
            loyaltyInfoState is LoyaltyProgramInfoState.NotAvailable ->
                LoyaltyWidgetViewState.HasCdekIdNoLoyalty
            loyaltyInfoState is LoyaltyProgramInfoState.Loading ->
                LoyaltyWidgetViewState.HasCdekIdLoyaltyLoading
            loyaltyInfoState is LoyaltyProgramInfoState.ShowData -> {
                // isLoading on already loaded data means a refresh. Without the pull-to-refresh
                // indicator, the widget shows the loading state instead of the old balance.
                if (loyaltyInfoState.isLoading) {
                    // While pull-to-refresh is shown, keep the loaded balance on screen
                    if (loyaltyInfoState.isPullToRefreshVisible) {
                        // Only the amount and the expiring forecast are passed here, not
                        // showCoinsAnimation as in the settled case below.
                        LoyaltyWidgetViewState.HasCdekIdLoyaltyLoaded(
                            loyaltyInfoState.balance.amount,
                            loyaltyInfoState.balance.forecastExpiringAmount
                        )
                    } else {
                        LoyaltyWidgetViewState.HasCdekIdLoyaltyLoading
                    }
                } else {
                    LoyaltyWidgetViewState.HasCdekIdLoyaltyLoaded(
                        loyaltyInfoState.balance.amount,
                        loyaltyInfoState.balance.forecastExpiringAmount,
                        loyaltyInfoState.showCoinsAnimation
                    )
                }
            }
            else -> LoyaltyWidgetViewState.HasCdekIdLoyaltyError
        }
    }

}
