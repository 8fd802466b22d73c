/*
 * Exposes the name widget as an RxJava stream. It builds a NameWidget that reports to this adapter
 * as its output, then republishes every view state it receives through a PublishSubject. Callers
 * start the widget with init and an initial state, and stop it with clear.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.name

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.utils.hashHex
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.WidgetDependencies
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

internal class NameWidgetAdapter(
    code: String,
    dataSource: Widget.DataSource,
    appComponent: WidgetDependencies
) : Widget.Output<NameWidgetViewState> {

    private val logger = DebugLogger(Log.ERROR, "NameWidgetAdapter", "O: NameWidgetAdapter: ")

    private val nameWidget: NameWidget = NameWidget(
        code,
        this,
        dataSource,
        appComponent
    )

    /**
     * A PublishSubject replays nothing, so subscribers see only the view states emitted after they
     * subscribe.
     */
    private val viewState: PublishSubject<NameWidgetViewState> = PublishSubject.create()
    val viewStateObservable: Observable<NameWidgetViewState> = viewState

    fun init(initialState: NameWidgetState) {
        nameWidget.init(initialState)
    }

    fun clear() {
        nameWidget.clear()
    }

    /**
     * Logs each state with its hash before forwarding it to subscribers.
     */
    override fun setViewState(state: NameWidgetViewState) {
        logger.v("> setViewState > ${state.hashHex()} $state")
        viewState.onNext(state)
    }
}
