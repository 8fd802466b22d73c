/*
 * Owns one HowSendReceiveWidget and acts as its output, turning each view state the widget pushes
 * through setViewState into an emission on an RxJava stream the UI can observe. init and clear go
 * straight to the widget, so callers drive its lifecycle through this adapter.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.howsendreceive

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.utils.hashHex
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.WidgetDependencies
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class HowSendReceiveWidgetAdapter(
    code: String,
    dataSource: Widget.DataSource,
    appComponent: WidgetDependencies,
) : Widget.Output<HowSendReceiveWidgetViewState> {

    private val logger = DebugLogger(Log.ERROR, "HowSendReceiveWidgetAdapter", "O: HowSendReceiveWidgetAdapter: ")

    private val widget: HowSendReceiveWidget = HowSendReceiveWidget(
        code = code,
        output = this,
        dataSource = dataSource,
        appComponent = appComponent,
    )

    /**
     * A PublishSubject replays nothing, so a subscriber sees only view states emitted after it
     * subscribes, and any state pushed before that is lost to it.
     */
    private val viewState: PublishSubject<HowSendReceiveWidgetViewState> = PublishSubject.create()
    val viewStateObservable: Observable<HowSendReceiveWidgetViewState> = viewState

    fun init(initialState: HowSendReceiveWidgetState) = widget.init(initialState)
    fun clear() = widget.clear()

    override fun setViewState(state: HowSendReceiveWidgetViewState) {
        logger.v("> setViewState > ${state.hashHex()} $state")
        viewState.onNext(state)
    }
}
