/*
 * Prepares the use case's data for an order load. It sets orderState to Loading only when the load
 * is not a pull-to-refresh.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.usecase

import com.dorridex.sdek.core.app.model.TheResultState
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.UseCaseData

internal class RefreshLoadingState(
    private val pullToRefresh: Boolean,
    private val useCase: OrderDetailUseCase
) : Function1<UseCaseData, Unit> {

    override fun invoke(useCaseData: UseCaseData) {
        // On pull-to-refresh, the current order state stays on screen, which fits LoadFailedState
        // showing only a message in that case.
        if (!pullToRefresh) {
            useCase.data.orderState = TheResultState.Loading
        }
    }
}
