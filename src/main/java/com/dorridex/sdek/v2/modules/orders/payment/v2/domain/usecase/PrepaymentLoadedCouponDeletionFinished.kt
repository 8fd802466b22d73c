/*
 * Finishes coupon deletion on the view state. It then sets the pay-with-points switch to the
 * byChangingSwitchState flag given at construction.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.usecase

import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.OrderPaymentV2ViewState

internal class PrepaymentLoadedCouponDeletionFinished(
    private val byChangingSwitchState: Boolean
) : (OrderPaymentV2ViewState) -> Unit {
    override fun invoke(viewState: OrderPaymentV2ViewState) {
        viewState.finishCouponDeletion()
        viewState.setPayWithPointsSwitchState(switchState = byChangingSwitchState)
    }
}
