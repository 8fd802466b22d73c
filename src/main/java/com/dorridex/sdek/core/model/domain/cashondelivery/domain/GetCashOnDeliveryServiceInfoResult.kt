/*
 * Describes the outcome of a cash-on-delivery service info lookup as a sealed set of cases. Every
 * case carries the request params and exposes the same three derived flags, a state, whether the
 * service is available and whether it should be visible, so callers can read these without
 * matching on the case. Only Success takes its state and flags from the returned
 * CashOnDeliveryServiceInfo. The failure cases fix the state at UNAVAILABLE, and only Error and
 * ServerUnavailableError expose an error.
 */
package com.dorridex.sdek.core.model.domain.cashondelivery.domain

import com.dorridex.sdek.core.model.domain.cashondelivery.data.request.GetCashOnDeliveryInfoParams

sealed class GetCashOnDeliveryServiceInfoResult {
    abstract val state: CashOnDeliveryServiceState
    abstract val isCashOnDeliveryAvailable: Boolean
    abstract val isCashOnDeliveryVisible: Boolean
    abstract val params: GetCashOnDeliveryInfoParams
    /**
     * Defaults to null, and only Error and ServerUnavailableError override it to return their
     * wrapped throwable.
     */
    open val error: Throwable? = null

    class Success(
        override val params: GetCashOnDeliveryInfoParams,
        val info: CashOnDeliveryServiceInfo
    ) : GetCashOnDeliveryServiceInfoResult() {
        /**
         * The flags are computed once, when the object is built, from info.state.
         */
        override val isCashOnDeliveryAvailable: Boolean =
            info.state == CashOnDeliveryServiceState.AVAILABLE
        /**
         * Visibility is wider than availability: with NEED_CDEK_ID the state is visible but not
         * available, with AVAILABLE both flags are true, and with UNAVAILABLE or UNKNOWN both are
         * false.
         */
        override val isCashOnDeliveryVisible: Boolean =
            info.state == CashOnDeliveryServiceState.AVAILABLE ||
                    info.state == CashOnDeliveryServiceState.NEED_CDEK_ID

        override val state: CashOnDeliveryServiceState =
            info.state

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Success) return false

            if (params != other.params) return false
            if (info != other.info) return false

            return true
        }

        override fun hashCode(): Int {
            var result = params.hashCode()
            result = 31 * result + info.hashCode()
            return result
        }

        override fun toString(): String = "Success(params=$params, info=$info)"
    }

    /**
     * This is a general failure: it reports UNAVAILABLE with both flags false, so the service is
     * hidden.
     */
    class Error(
        override val params: GetCashOnDeliveryInfoParams,
        private val throwable: Throwable
    ) : GetCashOnDeliveryServiceInfoResult() {
        override val state: CashOnDeliveryServiceState =
            CashOnDeliveryServiceState.UNAVAILABLE
        override val isCashOnDeliveryAvailable: Boolean = false
        override val isCashOnDeliveryVisible: Boolean = false

        /**
         * The throwable stays private and is exposed only through error.
         */
        override val error: Throwable
            get() = throwable

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false

            if (params != other.params) return false
            // Because this compares Throwable objects, two Errors are equal only when they hold
            // the same exception instance as well as equal params.
            if (throwable != other.throwable) return false

            return true
        }

        override fun hashCode(): Int {
            var result = params.hashCode()
            result = 31 * result + throwable.hashCode()
            return result
        }

        override fun toString(): String = "Error(params=$params, throwable=$throwable)"
    }

    /**
     * This case also reports UNAVAILABLE and not available, but unlike Error it keeps the service
     * visible.
     */
    class ServerUnavailableError(
        override val params: GetCashOnDeliveryInfoParams,
        private val throwable: Throwable
    ) : GetCashOnDeliveryServiceInfoResult() {
        override val state: CashOnDeliveryServiceState =
            CashOnDeliveryServiceState.UNAVAILABLE
        override val isCashOnDeliveryAvailable: Boolean = false
        /**
         * This true value is the only difference from Error in the flags.
         */
        override val isCashOnDeliveryVisible: Boolean = true

        override val error: Throwable
            get() = throwable


        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ServerUnavailableError) return false

            if (params != other.params) return false
            if (throwable != other.throwable) return false

            return true
        }

        override fun hashCode(): Int {
            var result = params.hashCode()
            result = 31 * result + throwable.hashCode()
            return result
        }

        override fun toString(): String =
            "ServerUnavailableError(params=$params, throwable=$throwable)"
    }

    /**
     * Carries no throwable, so error stays null, and equality rests only on params.
     */
    class InvalidParamsError(
        override val params: GetCashOnDeliveryInfoParams,
    ) : GetCashOnDeliveryServiceInfoResult() {
        override val state: CashOnDeliveryServiceState =
            CashOnDeliveryServiceState.UNAVAILABLE
        override val isCashOnDeliveryAvailable: Boolean = false
        override val isCashOnDeliveryVisible: Boolean = false

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InvalidParamsError) return false

            if (params != other.params) return false

            return true
        }

        override fun hashCode(): Int = params.hashCode()
        override fun toString(): String = "InvalidParamsError(params=$params)"
    }

    /**
     * This is the empty result: it uses GetCashOnDeliveryInfoParams.Null as its params and error
     * stays null. As an object it has a single instance, so it compares equal only to itself.
     */
    object Null : GetCashOnDeliveryServiceInfoResult() {
        override val params: GetCashOnDeliveryInfoParams =
            GetCashOnDeliveryInfoParams.Null
        override val state: CashOnDeliveryServiceState =
            CashOnDeliveryServiceState.UNAVAILABLE
        override val isCashOnDeliveryAvailable: Boolean = false
        override val isCashOnDeliveryVisible: Boolean = false
    }
}
