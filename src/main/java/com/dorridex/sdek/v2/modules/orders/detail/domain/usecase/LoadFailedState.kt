/*
 * Applies a failed order load to the use case's data, as a transform for its data updates.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.usecase

import com.dorridex.sdek.core.app.model.TheResultState
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.UseCaseData

internal class LoadFailedState(
    private val reload: Boolean,
    private val useCase: OrderDetailUseCase,
    private val pullToRefresh: Boolean,
    private val error: Throwable,
) : Function1<UseCaseData, Unit> {

    override fun invoke(useCaseData: UseCaseData) {
        // On a reload, the update-in-progress marker is ended first, whichever way the error is
        // shown below.
        if (reload) {
            useCase.data.onUpdateCompleted()
        }
        when {
            pullToRefresh -> useCase.useCaseOutput.showErrorMessage(useCase.errorsHelper.errorMessage(error))
            !pullToRefresh -> useCase.data.orderState = TheResultState.Error(error)
        }
    }
}
