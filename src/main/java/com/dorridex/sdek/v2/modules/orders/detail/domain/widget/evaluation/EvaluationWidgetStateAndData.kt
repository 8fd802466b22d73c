/*
 * Feeds the evaluation widget's data and events into its state. New data goes to the base class
 * first and is then stored on the object. Each event also goes to the base class first. After
 * that, the two evaluation loading events call the state's loading methods, and any other event is
 * logged as a warning.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.evaluation

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.utils.hashHex
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.DomainEvent.LoadingEvaluationCompleted
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.DomainEvent.LoadingEvaluationStarted
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget.DataSource
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateAndData

internal class EvaluationWidgetStateAndData(
    state: EvaluationWidgetState,
    data: EvaluationWidgetData?,
    dataSource: DataSource
) : WidgetStateAndData<EvaluationWidgetData, EvaluationWidgetStateSnapshot, EvaluationWidgetState>(state, data, dataSource) {

    private val logger = DebugLogger(Log.ERROR, "EvaluationWidgetStateAndData", "O: ")

    override fun onNewData(data: EvaluationWidgetData?) {
        logger.d("onNewData: $data ${data?.hashHex()}")
        super.onNewData(data)
        // Assigned after super.onNewData returns, so whatever the base class does with the
        // property, the value passed in is what stays stored.
        this.data = data
    }

    override fun onNewEvent(event: OrderDetailEvent) {
        logger.d("onNewEvent: $event ${event.hashHex()}")
        super.onNewEvent(event)
        // Only LoadingEvaluationStarted and LoadingEvaluationCompleted change the state here;
        // every other event type changes nothing and only logs a warning.
        when (event) {
            is LoadingEvaluationStarted -> state.onLoadingStarted()
            is LoadingEvaluationCompleted -> state.onLoadingCompleted()
            else -> logger.w("Unknown Event: $event")
        }
    }
}
