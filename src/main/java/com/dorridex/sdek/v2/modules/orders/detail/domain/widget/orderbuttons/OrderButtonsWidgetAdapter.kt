/*
 * Bridges the order-buttons widget to a reactive consumer. It owns the widget, passes itself in as
 * the widget's output, and republishes every view state the widget produces on
 * viewStateObservable. Callers drive the lifecycle with init and then clear, both of which simply
 * delegate to the widget.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.orderbuttons

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.core.utils.hashHex
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class OrderButtonsWidgetAdapter(
    code: String,
    dataSource: Widget.DataSource,
    tablerFontIconsManager: TablerFontIconsManager
) : Widget.Input<OrderButtonsWidgetState>, Widget.Output<OrderButtonsWidgetViewState> {

    private val logger =
        DebugLogger(level = 6, tag = TAG, prefix = "O: $TAG: ")

    private val widget = OrderButtonsWidget(
        code, this, dataSource, tablerFontIconsManager
    )

    /**
     * A PublishSubject keeps no history, so a subscriber receives only the view states emitted
     * after it subscribes. Subscribe before init to catch the first one.
     */
    private val viewState = PublishSubject.create<OrderButtonsWidgetViewState>()
    val viewStateObservable: Observable<OrderButtonsWidgetViewState> = viewState

    fun init(initialState: OrderButtonsWidgetState) {
        widget.init(initialState)
    }

    fun clear() {
        widget.clear()
    }

    /**
     * Logs each state with its hash and then pushes it to subscribers.
     */
    override fun setViewState(state: OrderButtonsWidgetViewState) {
        logger.v("> setViewState > ${state.hashHex()} $state")

        viewState.onNext(state)
    }

    private companion object {
        const val TAG = "OrderButtonsWidgetAdapter"
    }
}
