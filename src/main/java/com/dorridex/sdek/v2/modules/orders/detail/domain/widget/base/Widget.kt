/*
 * Defines the widget contracts. DataSource gives two Rx streams, one of use case data and one of
 * order detail events. Output takes view states of the widget's own type, and Input has no methods
 * and only binds a state type.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.UseCaseData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewState

import io.reactivex.rxjava3.core.Observable

/**
 * Contract between an order detail widget and its host. The host supplies events and use case
 * data, and receives view states.
 */
interface Widget {

    /**
     * Both streams are subscribed once, in the widget constructor.
     */
    interface DataSource {

        fun getDataObservable(): Observable<UseCaseData>

        fun getEventsObservable(): Observable<OrderDetailEvent>

    }

    interface Output<WVS : WidgetViewState> {
        fun setViewState(state: WVS)
    }

    interface Input<WS : WidgetState<*, *>>

}
