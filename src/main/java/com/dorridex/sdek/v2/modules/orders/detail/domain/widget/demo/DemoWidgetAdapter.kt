/*
 * Wraps a DemoWidget and serves as its output, relaying each view state the widget sets onto an
 * observable stream. init and clear are passed straight through to the widget.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.demo

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.utils.hashHex
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.WidgetDependencies
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class DemoWidgetAdapter(
    code: String,
    dataSource: Widget.DataSource,
    appComponent: WidgetDependencies
) : Widget.Output<DemoWidgetViewState> {

    private val logger = DebugLogger(Log.ERROR, "DemoWidgetAdapter", "O: DemoWidgetAdapter: ")

    private val demoWidget = DemoWidget(
        code = code,
        output = this,
        dataSource = dataSource,
        appComponent = appComponent
    )

    /**
     * A PublishSubject does not replay, so a subscriber sees only the states emitted after it
     * subscribes. It is initialized after demoWidget, because Kotlin runs property initializers in
     * declaration order.
     */
    private val viewState: PublishSubject<DemoWidgetViewState> = PublishSubject.create()

    val viewStateObservable: Observable<DemoWidgetViewState> = viewState

    fun init(initialState: DemoWidgetState) {
        demoWidget.init(initialState = initialState)
    }

    fun clear() {
        demoWidget.clear()
    }

    override fun setViewState(state: DemoWidgetViewState) {
        logger.v("> setViewState > ${state.hashHex()} $state")
        viewState.onNext(state)
    }
}
