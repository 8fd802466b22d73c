/*
 * Owns a MessageWidget and acts as its output, so view states the widget produces come back
 * through setViewState. Each state is logged and pushed to a PublishSubject. Callers drive the
 * widget through init and clear and observe states through viewStateObservable.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.message

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.utils.hashHex
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

internal class MessageWidgetAdapter(
    code: String,
    dataSource: Widget.DataSource,
) : Widget.Output<MessageWidgetViewState> {

    private val logger = DebugLogger(Log.ERROR, "MessageWidgetAdapter", "O: MessageWidgetAdapter: ")

    private val widget: MessageWidget = MessageWidget(
        code = code,
        output = this,
        dataSource = dataSource,
    )

    /**
     * PublishSubject keeps no history, so subscribers only see states emitted after they
     * subscribe.
     */
    private val viewState = PublishSubject.create<MessageWidgetViewState>()

    fun init(initialState: MessageWidgetState) {
        widget.init(initialState)
    }

    fun clear() {
        widget.clear()
    }

    override fun setViewState(state: MessageWidgetViewState) {
        logger.v("> setViewState > ${state.hashHex()} $state")
        viewState.onNext(state)
    }

    val viewStateObservable: Observable<MessageWidgetViewState> = viewState

}
