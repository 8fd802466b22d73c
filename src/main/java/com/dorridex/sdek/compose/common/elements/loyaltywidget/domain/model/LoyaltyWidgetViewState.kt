/*
 * Lists each state the loyalty widget can take as a sealed set, so a when over it can be
 * exhaustive; only the loaded state carries data.
 */
package com.dorridex.sdek.compose.common.elements.loyaltywidget.domain.model

import com.dorridex.sdek.core.common.domain.model.CurrencyInfo
import com.dorridex.sdek.core.utils.formatters.currency.formatCurrency

sealed class LoyaltyWidgetViewState {

    data class HasCdekIdLoyaltyLoaded(
        val loyaltyAmount: Long,
        val loyaltyAmountBurning: Long?,
        val animateCoins: Boolean = false,
    ) : LoyaltyWidgetViewState() {
        /**
         * Computed once at construction; as body properties they stay out of equals, hashCode and
         * toString, and copy formats anew.
         */
        val formattedLoyaltyAmount: String =
            loyaltyAmount.formatCurrency(CurrencyInfo.NULL)
        val formattedLoyaltyAmountBurning: String =
            loyaltyAmountBurning.formatCurrency(CurrencyInfo.NULL)
    }

    object NotVisible : LoyaltyWidgetViewState()

    object CdekIdLoading : LoyaltyWidgetViewState()

    object NoCdekId : LoyaltyWidgetViewState()

    object HasCdekIdLoyaltyLoading : LoyaltyWidgetViewState()

    object HasCdekIdLoyaltyError : LoyaltyWidgetViewState()

    object HasCdekIdNoLoyalty : LoyaltyWidgetViewState()

}
