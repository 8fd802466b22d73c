/*
 * Models every state the loyalty widget can show, from hidden through loading the account and the
 * balance to a loaded or failed balance; LoyaltyWidget picks what to draw by matching on it, and
 * the loaded state formats its amounts once when each instance is built.
 */
package com.dorridex.sdek.core.ui.components.composite.loyaltywidget.domain

import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.model.utils.currency.formatCurrency

sealed class LoyaltyWidgetViewState {

    object NotVisible: LoyaltyWidgetViewState()

    object NoCdekId: LoyaltyWidgetViewState()

    object CdekIdLoading: LoyaltyWidgetViewState()

    object HasCdekIdLoyaltyLoading : LoyaltyWidgetViewState()

    object HasCdekIdLoyaltyError: LoyaltyWidgetViewState()

    data class HasCdekIdLoyaltyLoaded(
        val loyaltyAmount: Long,
        val loyaltyAmountBurning: Long?,
        val animateCoins: Boolean = false
    ): LoyaltyWidgetViewState() {
        val formattedLoyaltyAmount = loyaltyAmount.formatCurrency(CurrencyInfo.NULL)
        val formattedLoyaltyAmountBurning = loyaltyAmountBurning.formatCurrency(CurrencyInfo.NULL)
    }

    object HasCdekIdNoLoyalty: LoyaltyWidgetViewState()

}
