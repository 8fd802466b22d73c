/*
 * Wraps a FishkiWidget and passes itself as the widget's output, so every view state the widget
 * pushes is logged and republished on viewStateObservable. init and clear forward directly to the
 * widget.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.fishki

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.utils.hashHex
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class FishkiWidgetAdapter(
    code: String,
    dataSource: Widget.DataSource,
    handleAction: (actionUrl: String) -> Unit
) : Widget.Input<FishkiWidgetState>, Widget.Output<FishkiWidgetViewState> {

    private val logger = DebugLogger(Log.ERROR, "FishkiWidgetAdapter", "O: FishkiWidgetAdapter: ")

    private val widget = FishkiWidget(
        code = code,
        output = this,
        dataSource = dataSource,
        handleAction = handleAction
    )

    /**
     * A PublishSubject replays nothing, so a subscriber that attaches after init misses any view
     * state emitted before it subscribed.
     */
    private val viewState: PublishSubject<FishkiWidgetViewState> = PublishSubject.create()
    val viewStateObservable: Observable<FishkiWidgetViewState> = viewState

    fun init(initialState: FishkiWidgetState) {
        widget.init(initialState)
    }

    fun clear() {
        widget.clear()
    }

    override fun setViewState(state: FishkiWidgetViewState) {
        logger.v("> setViewState > ${state.hashHex()} $state")
        viewState.onNext(state)
    }

}
