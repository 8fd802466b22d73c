package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.UseCaseData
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
        fun getEventsObservable(): Observable<OrderDetailEvent>
        fun getDataObservable(): Observable<UseCaseData>
    }

    interface Output<WVS : WidgetViewState> {
        fun setViewState(state: WVS)
    }
}
