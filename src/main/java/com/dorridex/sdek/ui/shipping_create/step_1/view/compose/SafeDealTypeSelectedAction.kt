/*
 * Adapts a step listener into a (DealType) -> Unit callback, forwarding each selected deal type
 * unchanged to onDealTypeSelected.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.view.compose

import com.dorridex.sdek.data.model.step.DealType
import com.dorridex.sdek.ui.shipping_create.step_1.presenter.cashondelivery.view.CashOnDeliveryStep1Listener

private class SafeDealTypeSelectedAction(
    private val listener: CashOnDeliveryStep1Listener,
) : Function1<DealType, Unit> {
    override fun invoke(dealType: DealType) = listener.onDealTypeSelected(dealType)
}
