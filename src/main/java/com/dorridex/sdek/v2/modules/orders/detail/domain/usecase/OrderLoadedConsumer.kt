/*
 * Handles each order emitted by a load. It first ends a reload's update marker. It then stores the
 * order through LoadedOrderState and may start the employee-evaluation flow. It logs the
 * details-open event and may warn about a payment that is not yet reflected.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.usecase

import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.domain.order.cdek.domain.PaymentStatus

import io.reactivex.rxjava3.functions.Consumer

internal class OrderLoadedConsumer(
    private val reload: Boolean,
    private val useCase: OrderDetailUseCase,
    private val afterPaymentSuccessfull: Boolean,
) : Consumer<Order> {

    override fun accept(order: Order) {
        // This must run before updateAndEmitData, so the emitted data already has the update
        // finished.
        if (reload) {
            useCase.data.onUpdateCompleted()
        }
        useCase.updateAndEmitData(
            transform = LoadedOrderState(
                useCase = useCase,
                order = order,
            )
        )
        // The flag is set before handleEvaluation is called. This limits the evaluation check to
        // once per use case, even when later reloads deliver the order again.
        if (useCase.data.params.isEmployeeEvaluation) {
            if (!useCase.isEmployeeEvaluationCheckCompleted) {
                useCase.isEmployeeEvaluationCheckCompleted = true
                useCase.handleEvaluation(order)
            }
        }
        // Logged on every emitted order, reloads included.
        useCase.ordersAnalytics.onOrderDetailsOpen(
            order.status.code,
            useCase.entryPoint,
            order.userRole
        )
        // After a successful payment, the order may still report a status other than PAID. In that
        // case the user gets a message saying the update will arrive later.
        if (afterPaymentSuccessfull && order.paymentStatus.status != PaymentStatus.PaymentStatusCode.PAID) {
            val message = useCase.resourcesProvider.getString(
                R.string.order_detail_update_later_message
            )
            useCase.useCaseOutput.showErrorMessage(message)
        }
    }
}
