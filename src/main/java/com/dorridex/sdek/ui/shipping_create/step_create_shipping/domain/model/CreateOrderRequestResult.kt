/*
 * Tracks a create-order request as a sealed state: Null before any request, Loading while it runs,
 * then Success with the created order info or Error with its cause; each non-Null state privately
 * keeps the request parameters.
 */
package com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model

import com.dorridex.sdek.data.model.step.CreatedOrderInfo
import com.dorridex.sdek.data.repository.api.request.CreateOrderRequest

sealed interface CreateOrderRequestResult {
    /**
     * The flags come from the concrete subtype, so Null reports all three as false.
     */
    val isLoading: Boolean
        get() = this is Loading

    val isSuccess: Boolean
        get() = this is Success

    val isError: Boolean
        get() = this is Error

    data object Null : CreateOrderRequestResult

    data class Loading(private val params: CreateOrderRequest) : CreateOrderRequestResult

    data class Success(
        private val params: CreateOrderRequest,
        val data: CreatedOrderInfo,
    ) : CreateOrderRequestResult

    data class Error(
        private val params: CreateOrderRequest,
        val error: Throwable
    ) : CreateOrderRequestResult

}
