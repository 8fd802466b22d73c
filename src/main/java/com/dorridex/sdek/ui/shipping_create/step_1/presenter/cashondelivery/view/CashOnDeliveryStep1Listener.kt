/*
 * Callbacks the cash-on-delivery block sends when the user opens info, picks a deal type, toggles
 * the service or types an amount.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.presenter.cashondelivery.view

import com.dorridex.sdek.data.model.step.DealType

interface CashOnDeliveryStep1Listener {
    fun onShowAbout()

    fun onDealTypeSelected(dealType: DealType)

    fun onServiceCheckedChanged(isChecked: Boolean)

    fun onEnteredTextChanged(text: String)
}
