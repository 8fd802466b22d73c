/*
 * Holds the state the successful-shipment dialog binds to: order info, login and visibility fields
 * that the presenter fills, plus derived booleans and preformatted bonus amounts. Each derived
 * boolean recomputes on get and re-notifies binding when a field listed as its dependency changes,
 * so the list must include every mutable field it reads. The bonus strings and the bonuses flag
 * are fixed at construction and never update.
 */
package com.dorridex.sdek.ui.shipping_create.last.view.dialog

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.dorridex.sdek.core.model.utils.currency.formatCurrency
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.data.model.step.DealType
import com.dorridex.sdek.data.model.step.EstimationLoyaltyBonuses
import com.dorridex.sdek.data.model.step.ShortOrderInfo

@StabilityInferred(parameters = 0)
class ShippingSuccessfulScreenModel constructor(
    shortInfo: ShortOrderInfo,
    val price: String,
    loyaltyBonusInfo: EstimationLoyaltyBonuses?,
    val dealType: DealType?
) : BaseScreenModel() {

    val orderInfo = ObservableCustomField(shortInfo)
    val nextStepConditionsVisible: ObservableBoolean = NextStepConditionsVisibleObservable(
        orderInfo,
        observables = *arrayOf(orderInfo)
    )

    val userLoggedIn = ObservableCustomField(false)

    /**
     * Starts true and is overwritten on first view bind, so for sending deals the deal-type info
     * shows until then.
     */
    val isVisibleForUser = ObservableCustomField(true)

    val saveOrderVisible: ObservableBoolean = SaveOrderVisibleObservable(
        userLoggedInField = userLoggedIn,
        orderInfoField = orderInfo,
        observables = *arrayOf(userLoggedIn, orderInfo)
    )

    val hasLoyaltyBonusesInfo: ObservableBoolean = ObservableBoolean(loyaltyBonusInfo != null)

    /**
     * dealType is a constructor property and is already set when this initializer hands over this.
     */
    val isDealTypeInfoVisible: ObservableBoolean = DealTypeInfoVisibleObservable(
        isVisibleForUserField = isVisibleForUser,
        observables = *arrayOf(isVisibleForUser),
        model = this
    )

    /**
     * Stays null when bonus info is absent or has no amount available for payment.
     */
    val loyaltyBonusAvailableForPayment = ObservableField<String>(
        loyaltyBonusInfo
            ?.takeIf { it.availableForPayment != null }
            ?.availableForPayment
            ?.formatCurrency(currencySymbol = null)
    )

    val loyaltyBonusWillBeEarned = ObservableField<String>(
        loyaltyBonusInfo?.willBeEarned?.formatCurrency(currencySymbol = null)
    )
}
