/*
 * Holds the outcome of fetching cash-on-delivery service info, and each case carries the request
 * params it answers. Callers can read the shared visibility, availability, state and error
 * properties instead of matching on the case. Only Success derives these from returned info. Every
 * other case fixes state to UNAVAILABLE and availability to false, and of these only
 * ServerUnavailableError stays visible.
 */
package com.dorridex.sdek.feature.order.cdek.common.domain.model.cashondelivery

import com.dorridex.sdek.feature.order.cdek.common.domain.model.cashondelivery.params.GetCashOnDeliveryInfoParams

sealed class GetCashOnDeliveryServiceInfoResult {
    abstract val params: GetCashOnDeliveryInfoParams
    abstract val isCashOnDeliveryVisible: Boolean
    abstract val isCashOnDeliveryAvailable: Boolean
    abstract val state: CashOnDeliveryServiceState
    /**
     * Stays null unless overridden, and only ServerUnavailableError and Error expose their
     * throwable here.
     */
    open val error: Throwable? = null

    data class Success(
        override val params: GetCashOnDeliveryInfoParams,
        val info: CashOnDeliveryServiceInfo,
    ) : GetCashOnDeliveryServiceInfoResult() {

        /**
         * Visible also covers NEED_CDEK_ID, so for that state the option is shown but
         * isCashOnDeliveryAvailable is false.
         */
        override val isCashOnDeliveryVisible: Boolean
            get() = info.state == CashOnDeliveryServiceState.AVAILABLE ||
                info.state == CashOnDeliveryServiceState.NEED_CDEK_ID

        override val isCashOnDeliveryAvailable: Boolean
            get() = info.state == CashOnDeliveryServiceState.AVAILABLE

        override val state: CashOnDeliveryServiceState
            get() = info.state
    }

    data class ServerUnavailableError(
        override val params: GetCashOnDeliveryInfoParams,
        private val throwable: Throwable,
    ) : GetCashOnDeliveryServiceInfoResult() {

        override val error: Throwable
            get() = throwable

        /**
         * Unlike Error, a server outage keeps the option visible while still marking it
         * unavailable.
         */
        override val isCashOnDeliveryVisible: Boolean = true

        override val isCashOnDeliveryAvailable: Boolean = false

        override val state: CashOnDeliveryServiceState = CashOnDeliveryServiceState.UNAVAILABLE
    }

    data class Error(
        override val params: GetCashOnDeliveryInfoParams,
        private val throwable: Throwable,
    ) : GetCashOnDeliveryServiceInfoResult() {

        override val error: Throwable
            get() = throwable

        override val isCashOnDeliveryVisible: Boolean = false

        override val isCashOnDeliveryAvailable: Boolean = false

        override val state: CashOnDeliveryServiceState = CashOnDeliveryServiceState.UNAVAILABLE
    }

    data class InvalidParamsError(
        override val params: GetCashOnDeliveryInfoParams,
    ) : GetCashOnDeliveryServiceInfoResult() {

        override val isCashOnDeliveryVisible: Boolean = false

        override val isCashOnDeliveryAvailable: Boolean = false

        override val state: CashOnDeliveryServiceState = CashOnDeliveryServiceState.UNAVAILABLE
    }

    /**
     * Placeholder result paired with GetCashOnDeliveryInfoParams.Null; it hides the service and
     * reports no error.
     */
    object Null : GetCashOnDeliveryServiceInfoResult() {

        override val params: GetCashOnDeliveryInfoParams = GetCashOnDeliveryInfoParams.Null

        override val isCashOnDeliveryVisible: Boolean = false

        override val isCashOnDeliveryAvailable: Boolean = false

        override val state: CashOnDeliveryServiceState = CashOnDeliveryServiceState.UNAVAILABLE
    }
}
