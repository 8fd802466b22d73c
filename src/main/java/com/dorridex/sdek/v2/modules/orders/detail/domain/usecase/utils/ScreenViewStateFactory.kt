/*
 * Turns UseCaseData plus the current widget view states into one OrderDetailScreenViewState.
 * createViewState reads every input from its params and derives the loading flag, error block and
 * title from the order state and order number. Nothing is cached between calls, so a fresh state
 * can be built after any change.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.utils

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.exceptions.LoadOrderGenericApiException
import com.dorridex.sdek.core.app.exceptions.LoadOrderNotFoundApiException
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.app.model.TheResultState
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.OrderDetailActions
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.screen.OrderDetailScreenViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.UseCaseData

internal class ScreenViewStateFactory(
    private val errorsHelper: ErrorsHelper,
    private val resourcesProvider: ResourcesProvider,
) {

    fun createViewState(params: ScreenViewStateFactoryParams): OrderDetailScreenViewState {
        val orderState: TheResultState<Order> = params.useCaseData.orderState
        // sortedBy is stable, so widgets that share a widgetOrder keep their incoming relative
        // order.
        val widgetViewState = params.widgetViewStates.sortedBy { it.widgetOrder }
        // Only Loading counts as loading; the initial Null state shows neither a spinner nor an
        // error.
        val isWaiting = isLoading(orderState)
        val isPullToRefreshVisible = params.useCaseData.isPullToRefreshVisble
        val errorActionData = createErrorActionData(orderState)
        val title = title(params.useCaseData)
        val paymentDialogVisible = params.useCaseData.isPaymentResultDialogVisible
        val paymentResult = params.useCaseData.paymentResult


        return OrderDetailScreenViewState(
            isLoading = isWaiting,
            isPullRefreshVisible = isPullToRefreshVisible,
            error = errorActionData,
            title = title,
            isPaymentResultDialogVisible = paymentDialogVisible,
            paymentResult = paymentResult,
            widgetViewStates = widgetViewState,
        )
    }

    private fun isLoading(orderState: TheResultState<Order>) =
        orderState is TheResultState.Loading


    /**
     * Only an Error state produces error data; every other state yields null, so no error block is
     * built.
     */
    private fun createErrorActionData(orderState: TheResultState<Order>) = if (orderState is TheResultState.Error) {
        createErrorActionData(orderState.error)
    } else
        null


    /**
     * Prefixes a non-blank number with the numero sign, so "1234" becomes "№1234"; a blank number,
     * as with encoded params before loading, is returned unchanged.
     */
    private fun title(useCaseData: UseCaseData) = useCaseData.orderNumber.let { orderNumber ->
        if (orderNumber.isNotBlank()) "№$orderNumber" else orderNumber
    }

    /**
     * Not-found and generic load exceptions get fixed texts, and any other throwable falls back to
     * the errors helper message. Only not-found changes the icon and drops the reload action, so
     * the other two cases look the same.
     */
    private fun createErrorActionData(error: Throwable): ErrorActionData {
        val isNoOrderData = error is LoadOrderNotFoundApiException

        val isGenericError = error is LoadOrderGenericApiException

        val errorMessage = when {
            isNoOrderData -> resourcesProvider.s(R.string.order_error_no_data)
            isGenericError -> resourcesProvider.s(R.string.order_error_generic)
            else -> errorsHelper.errorMessage(error)
        }
        val imageRes = if (isNoOrderData)
            R.drawable.ic_box_missing
        else
            R.drawable.ic_box_face_palm


        // A missing order cannot be fixed by reloading, so no reload action is offered then
        val reloadAction: ActionData? = if (!isNoOrderData)
            ActionData(
                actionCode = OrderDetailActions.RELOAD,
                title = resourcesProvider.getString(R.string.action_refresh),
            ) else null

        return ErrorActionData(
            message = errorMessage,
            primaryAction = reloadAction,
            errorIconId = imageRes,
        )
    }
}
