/*
 * Bridges a TracingWidget to Rx. The adapter creates the widget with itself as output, and each
 * view state the widget sets is logged and re-emitted on viewStateObservable. init and clear
 * forward straight to the widget.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing

import com.google.gson.Gson
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.utils.hashHex
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.WidgetDependencies
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class TracingWidgetAdapter(
    code: String,
    dataSource: Widget.DataSource,
    appComponent: WidgetDependencies
) : Widget.Output<TracingWidgetViewState> {

    private val logger = DebugLogger(
        minPriority = 6,
        tag = "TracingWidgetAdapter",
        prefix = "O: TracingWidgetAdapter: "
    )

    /**
     * Built during field initialisation with this as output, before _viewState is assigned, so the
     * widget must not set a view state from its constructor.
     */
    private val widget = TracingWidget(
        code = code,
        dataSource = dataSource,
        output = this,
        appComponent = appComponent
    )

    private val appProperties: AppProperties = appComponent.appProperties

    // JSON dumping of view states is currently switched off in both modes
    private val gson: Gson? by lazy {
        if (appProperties.isDebugEnabled) null else null
    }

    /**
     * A PublishSubject keeps no past value, so a subscriber sees only states emitted after it
     * subscribes.
     */
    private val _viewState = PublishSubject.create<TracingWidgetViewState>()
    val viewStateObservable: Observable<TracingWidgetViewState> = _viewState

    fun init(initialState: TracingWidgetState) {
        widget.init(initialState)
    }

    fun clear() {
        widget.clear()
    }

    /**
     * Logs the state's hash and text before emitting it.
     */
    override fun setViewState(state: TracingWidgetViewState) {
        logger.v("> setViewState > ${state.hashHex()} $state")
        gson?.toJson(state)?.let { logger.v(it) }
        _viewState.onNext(state)
    }

    companion object
}
