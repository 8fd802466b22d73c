/*
 * Wraps a CourierCallWidget and exposes its view states as an RxJava stream. The adapter passes
 * itself as the widget's output, so each setViewState call is logged and then pushed into a
 * PublishSubject. init and clear are forwarded unchanged to the widget.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.couriercall

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.utils.hashHex
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.WidgetDependencies
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class CourierCallWidgetAdapter(
    code: String,
    dataSource: Widget.DataSource,
    appComponent: WidgetDependencies,
) : Widget.Output<CourierCallWidgetViewState> {

    private val logger = DebugLogger(Log.ERROR, "CourierCallWidgetAdapter", "O: CourierCallWidgetAdapter: ")

    private val courierCallWidget = CourierCallWidget(
        code,
        this,
        dataSource,
        appComponent,
    )

    /**
     * A PublishSubject replays nothing, so a view state emitted before anyone subscribes to
     * viewStateObservable is lost; subscribe before calling init.
     */
    private val viewState = PublishSubject.create<CourierCallWidgetViewState>()

    val viewStateObservable: Observable<CourierCallWidgetViewState> = viewState

    fun init(initialState: CourierCallWidgetState) {
        courierCallWidget.init(initialState)
    }

    fun clear() {
        courierCallWidget.clear()
    }

    override fun setViewState(state: CourierCallWidgetViewState) {
        logger.v("> setViewState > ${state.hashHex()} $state")

        viewState.onNext(state)
    }
}
