/*
 * Connects the widget to reactive consumers. It owns a SendReceivePvzWidget, registers itself as
 * that widget's output, and republishes every view state the widget pushes through a
 * PublishSubject. Callers start the widget with init and release it with clear.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.sendreceivepvz

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.utils.hashHex
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget.DataSource
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget.Output
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class SendReceivePvzWidgetAdapter(
    code: String,
    dataSource: DataSource
) : Output<SendReceivePvzWidgetViewState> {

    private val logger = DebugLogger(
        6,
        "SendReceivePvzWidgetAdapter",
        "O: SendReceivePvzWidgetAdapter: ",
    )

    /**
     * This field is initialised before viewState, so setViewState must not be reached while this
     * constructor is still running.
     */
    private val courierCallWidget = SendReceivePvzWidget(
        code = code,
        output = this,
        dataSource = dataSource,
    )

    /**
     * A PublishSubject keeps no history, so subscribers receive only the states emitted after they
     * subscribe; subscribe before init to be sure of seeing the first state.
     */
    private val viewState = PublishSubject.create<SendReceivePvzWidgetViewState>()

    val viewStateObservable: Observable<SendReceivePvzWidgetViewState>
        get() = viewState

    fun init(initialState: SendReceivePvzWidgetState) {
        courierCallWidget.init(initialState = initialState)
    }

    fun clear() {
        courierCallWidget.clear()
    }

    /**
     * Logs the state's hash and content, then emits it to the current subscribers.
     */
    override fun setViewState(state: SendReceivePvzWidgetViewState) {
        logger.v("> setViewState > ${state.hashHex()} $state")
        viewState.onNext(state)
    }
}
