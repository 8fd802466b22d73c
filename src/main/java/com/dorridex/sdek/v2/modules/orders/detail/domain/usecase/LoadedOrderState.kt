/*
 * Stores a loaded order in the use case's data: the success state, the order number and the
 * payment result fields.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.usecase

import com.dorridex.sdek.core.app.model.TheResultState
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.UseCaseData

internal class LoadedOrderState(
    private val useCase: OrderDetailUseCase,
    private val order: Order,
) : Function1<UseCaseData, Unit> {

    override fun invoke(useCaseData: UseCaseData) {
        useCase.data.orderState = TheResultState.Success(order)
        useCase.data.orderNumber = order.number
        // The payment dialog flag and the result are read from the use case at the moment the
        // transform runs.
        useCase.data.paymentResultDialogVisible = useCase.isPaymentResultDialogVisibleUC
        useCase.data.paymentResult = useCase.paymentResultUC
    }
}
