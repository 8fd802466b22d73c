/*
 * Defines the boundary between the payment screen and its use case. Commands go in through Input,
 * and results come back as RxJava streams in Observables. Through Input the screen passes params
 * to init, asks for data, and forwards UI events, analytics events and phone edits. It reads
 * view-state snapshots and navigation actions from two Flowables.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.usecase

import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.payment.OrderPaymentV2Params
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2AnalyticsEvent
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2NavigateAction
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2UiEvent
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.OrderPaymentV2ViewStateSnapshot
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface OrderPaymentV2UseCaseContract {

    val input: Input

    val observables: Observables

    interface Input {

        fun init(params: OrderPaymentV2Params)

        fun loadData(force: Boolean)

        fun onUiEvent(event: OrderPaymentV2UiEvent)

        fun sendAnalyticsEvent(event: OrderPaymentV2AnalyticsEvent)

        fun clear()

        fun onPhoneChanged(rawPhoneNumber: String)

        /**
         * This is the only input that returns a result: a Single list of countries for the given
         * filter mode.
         */
        fun getCountries(filterMode: FilterMode): Single<List<Country>>

        fun setCountryISO(countryCode: String)
    }

    interface Observables {

        val viewStates: Flowable<OrderPaymentV2ViewStateSnapshot>

        val navigateActions: Flowable<OrderPaymentV2NavigateAction>
    }
}
