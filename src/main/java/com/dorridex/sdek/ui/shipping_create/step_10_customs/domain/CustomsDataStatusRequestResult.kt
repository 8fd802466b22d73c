/*
 * Models the outcome of one customs-data status request as a sealed set of states: Loading,
 * Success, Error and the Null placeholder. Every state exposes a dataStatus, but only Success
 * derives it from the response; the other states report Unknown. The isLoading, isError and isNull
 * flags test the concrete state, so callers can branch without a when.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.domain

sealed interface CustomsDataStatusRequestResult {

    val dataStatus: CustomsDataStatus

    val isLoading: Boolean
        get() = this is Loading

    val isError: Boolean
        get() = this is Error

    val isNull: Boolean
        get() = this is Null

    data class Success(
        private val params: CustomsDataStatusRequestParams,
        val data: OrderCustomsDataStatus
    ) : CustomsDataStatusRequestResult {
        /**
         * Set once at construction from data.completed, e.g. completed=false gives
         * NotCompletelyFilled.
         */
        override val dataStatus: CustomsDataStatus = if (data.completed) {
            CustomsDataStatus.CompletelyFilled
        } else {
            CustomsDataStatus.NotCompletelyFilled
        }
        private val isCompletellyFilledIn: Boolean = data.completed
    }

    data class Error(
        private val params: CustomsDataStatusRequestParams,
        val error: Throwable
    ) : CustomsDataStatusRequestResult {
        override val dataStatus: CustomsDataStatus = CustomsDataStatus.Unknown
    }

    data class Loading(
        private val params: CustomsDataStatusRequestParams
    ) : CustomsDataStatusRequestResult {
        override val dataStatus: CustomsDataStatus = CustomsDataStatus.Unknown
    }

    object Null : CustomsDataStatusRequestResult {
        override val dataStatus: CustomsDataStatus = CustomsDataStatus.Unknown

        /**
         * Any Null reference compares equal, and the fixed hashCode below keeps hashing consistent
         * with this.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is Null
        }

        override fun hashCode(): Int = -1623829189

        override fun toString(): String = "Null"
    }
}
