/*
 * Models a customs-data request as a closed set of outcomes, each of which reports a
 * CustomsDataStatus. Only Success yields a known status, derived from its data's completed flag,
 * while Null, Loading and Error all report Unknown. Loading, Success and Error keep the request
 * params private, so the params count toward data-class equality and toString but cannot be read
 * from outside.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.domain

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.data.repository.api.request.CreateOrderRequest

sealed interface CustomsDataInfoRequestResult {

    val dataStatus: CustomsDataStatus

    @StabilityInferred(parameters = 1)
    data object Null : CustomsDataInfoRequestResult {
        override val dataStatus: CustomsDataStatus = CustomsDataStatus.Unknown
    }

    @StabilityInferred(parameters = 0)
    data class Loading(
        private val params: CreateOrderRequest
    ) : CustomsDataInfoRequestResult {
        override val dataStatus: CustomsDataStatus = CustomsDataStatus.Unknown
    }

    @StabilityInferred(parameters = 0)
    data class Success(
        private val params: CreateOrderRequest,
        val data: OrderCustomsDataInfo
    ) : CustomsDataInfoRequestResult {

        private val isCompletelyFilledId = data.completed

        /**
         * For example, completed true gives CompletelyFilled and completed false gives
         * NotCompletelyFilled.
         */
        override val dataStatus: CustomsDataStatus =
            if (isCompletelyFilledId) CustomsDataStatus.CompletelyFilled else CustomsDataStatus.NotCompletelyFilled
    }

    @StabilityInferred(parameters = 0)
    data class Error(
        private val params: CreateOrderRequest,
        val error: Throwable
    ) : CustomsDataInfoRequestResult {
        override val dataStatus: CustomsDataStatus = CustomsDataStatus.Unknown
    }

    fun isLoading(): Boolean = this is Loading

    fun isError(): Boolean = this is Error
}
