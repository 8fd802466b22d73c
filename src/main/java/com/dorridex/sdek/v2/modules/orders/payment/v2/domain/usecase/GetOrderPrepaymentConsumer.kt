/*
 * Rx consumer for a loaded order prepayment. If it was built with force set, it first clears the
 * user's saved data through the use case. It then passes the loaded data, the request type and the
 * switch flag to handlePrepaymentLoaded.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.usecase

import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPrepaymentV2
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.PrepaymentRequestType
import io.reactivex.rxjava3.functions.Consumer

private class GetOrderPrepaymentConsumer(
    private val force: Boolean,
    private val useCase: OrderPaymentV2UseCase,
    private val requestType: PrepaymentRequestType,
    private val byChangingSwitchState: Boolean
) : Consumer<OrderPrepaymentV2> {
    override fun accept(it: OrderPrepaymentV2) {
        // The clear runs before the hand-off, so handlePrepaymentLoaded is called only after saved
        // user data is gone.
        if (force) {
            useCase.clearUserSavedData()
        }

        useCase.handlePrepaymentLoaded(
            data = it,
            requestType = requestType,
            byChangingSwitchState = byChangingSwitchState
        )
    }
}
