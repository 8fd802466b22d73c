/*
 * Connects a PaymentWidget to reactive consumers: it owns the widget, registers itself as the
 * widget's output, and republishes each view state it receives on an RxJava stream. Calls to init
 * and clear go straight to the widget.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.payment

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.utils.hashHex
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.WidgetDependencies
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class PaymentWidgetAdapter(
  code: String,
  dataSource: Widget.DataSource,
  appComponent: WidgetDependencies
): Widget.Output<PaymentWidgetViewState> {
    private val logger = DebugLogger(
        6,
        "DemoWidgetAdapter",
        "O: DemoWidgetAdapter: "
    )
    private val demoWidget = PaymentWidget(code, this, dataSource, appComponent)
    /**
     * A PublishSubject does not replay, so a subscriber gets only the view states emitted after it
     * subscribes; subscribe before calling init if states emitted during init are needed.
     */
    private val viewState: PublishSubject<PaymentWidgetViewState> = PublishSubject.create()
    val viewStateObservable: Observable<PaymentWidgetViewState> = viewState

    fun init(
        initialState: PaymentWidgetState
    ) = demoWidget.init(initialState)

    fun clear() = demoWidget.clear()

    override fun setViewState(state: PaymentWidgetViewState) {
        logger.v("> setViewState > ${state.hashHex()} $state")
        viewState.onNext(state)
    }
}
