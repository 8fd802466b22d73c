package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.evaluation

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.DomainEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetEventFilter

internal class EvaluationWidgetEventsFilter : WidgetEventFilter {

    /**
     * Accepts only the start and completion of evaluation loading; every other event type returns
     * false.
     */
    override fun filter(event: OrderDetailEvent): Boolean {
        return when (event) {
            is DomainEvent.LoadingEvaluationStarted -> true
            is DomainEvent.LoadingEvaluationCompleted -> true
            else -> false
        }
    }

}
