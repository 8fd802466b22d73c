/*
 * Adapts a step listener into a (String) -> Unit callback, passing each text change unchanged to
 * onEnteredTextChanged.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.view.compose

import com.dorridex.sdek.ui.shipping_create.step_1.presenter.cashondelivery.view.CashOnDeliveryStep1Listener

private class SafeDealTextChangedAction(
    private val listener: CashOnDeliveryStep1Listener,
) : Function1<String, Unit> {
    override fun invoke(text: String) = listener.onEnteredTextChanged(text)
}
