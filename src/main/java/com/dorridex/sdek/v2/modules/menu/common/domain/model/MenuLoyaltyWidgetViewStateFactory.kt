/*
 * Maps a user-info state and a loyalty-balance state to the loyalty widget's view state. The user
 * state is checked first. Loading gives a CdekId-loading state, ShowData is split further by
 * CdekId status and then by loyalty state, and any other user state hides the widget. The loyalty
 * state matters only once the user has an active CdekId.
 */
package com.dorridex.sdek.v2.modules.menu.common.domain.model

import com.dorridex.sdek.core.model.domain.cdekid.CdekIdStatus
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.domain.LoyaltyWidgetViewState

object MenuLoyaltyWidgetViewStateFactory {

    fun createLoyaltyWidgetViewState(
        userInfoState: UserInfoState,
        loyaltyInfoState: LoyaltyProgramInfoState,
    ): LoyaltyWidgetViewState {
        return when (userInfoState) {
            is UserInfoState.Loading -> {
                LoyaltyWidgetViewState.CdekIdLoading
            }

            is UserInfoState.ShowData -> {
                when {
                    // Any status other than ACTIVE takes priority over the loyalty state, so an
                    // inactive CdekId shows NoCdekId even when a balance is loaded.
                    userInfoState.userInfo.cdekIdStatus != CdekIdStatus.ACTIVE -> {
                        LoyaltyWidgetViewState.NoCdekId
                    }

                    // Null and NotAvailable both end in HasCdekIdNoLoyalty: Null is matched here
                    // and NotAvailable in the inner when.
                    loyaltyInfoState is LoyaltyProgramInfoState.Null -> {
                        LoyaltyWidgetViewState.HasCdekIdNoLoyalty
                    }

                    else -> {
                        // Error is not matched by name and falls to the final else, giving
                        // HasCdekIdLoyaltyError.
                        when (loyaltyInfoState) {
                            is LoyaltyProgramInfoState.NotAvailable -> LoyaltyWidgetViewState.HasCdekIdNoLoyalty
                            is LoyaltyProgramInfoState.Loading -> LoyaltyWidgetViewState.HasCdekIdLoyaltyLoading
                            is LoyaltyProgramInfoState.ShowData -> {
                                // While loading, a visible pull-to-refresh keeps the current
                                // balance on screen; otherwise a loading placeholder replaces it.
                                // For example, isLoading true with isPullToRefreshVisible false
                                // gives HasCdekIdLoyaltyLoading.
                                if (loyaltyInfoState.isLoading) {
                                    if (loyaltyInfoState.isPullToRefreshVisible) {
                                        // animateCoins is not passed on this refresh path, so it
                                        // takes that parameter's default.
                                        LoyaltyWidgetViewState.HasCdekIdLoyaltyLoaded(
                                            loyaltyAmount = loyaltyInfoState.balance.amount,
                                            loyaltyAmountBurning = loyaltyInfoState.balance
                                                .forecastExpiringAmount
                                        )
                                    } else {
                                        LoyaltyWidgetViewState.HasCdekIdLoyaltyLoading
                                    }
                                } else {
                                    LoyaltyWidgetViewState.HasCdekIdLoyaltyLoaded(
                                        loyaltyAmount = loyaltyInfoState.balance.amount,
                                        loyaltyAmountBurning = loyaltyInfoState.balance
                                            .forecastExpiringAmount,
                                        animateCoins = loyaltyInfoState.showCoinsAnimation
                                    )
                                }
                            }
                            else -> LoyaltyWidgetViewState.HasCdekIdLoyaltyError
                        }
                    }
                }
            }

            else -> {
                // NotLoggedIn, Null and Error user states all hide the widget.
                LoyaltyWidgetViewState.NotVisible
            }
        }
    }
}
