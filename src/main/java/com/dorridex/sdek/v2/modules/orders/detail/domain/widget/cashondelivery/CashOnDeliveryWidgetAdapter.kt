/*
 * Bridges the cash-on-delivery widget to reactive subscribers. The adapter owns the widget, acts
 * as its output, and republishes each view state through a subject. Callers construct it, call
 * init with a starting state, observe viewStateObservable, and call clear when done.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.cashondelivery

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.utils.hashHex
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.WidgetDependencies
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget.DataSource
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget.Output

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class CashOnDeliveryWidgetAdapter(
    code: String,
    dataSource: DataSource,
    appComponent: WidgetDependencies
) : Output<CashOnDeliveryWidgetViewState> {
    private val logger = DebugLogger(Log.ERROR, "CashOnDeliveryWidgetAdapter", "O: CashOnDeliveryWidgetAdapter: ")
    /**
     * Passing this as the output means setViewState below receives the widget's view states.
     */
    private val widget: CashOnDeliveryWidget =
        CashOnDeliveryWidget(
            code = code,
            output = this,
            dataSource = dataSource,
            appComponent = appComponent
        )

    fun init(initialState: CashOnDeliveryWidgetState) {
        widget.init(initialState)
    }

    /**
     * A PublishSubject keeps no history, so subscribers see only view states emitted after they
     * subscribe.
     */
    private val viewState: PublishSubject<CashOnDeliveryWidgetViewState> = PublishSubject.create()
    val viewStateObservable: Observable<CashOnDeliveryWidgetViewState> = viewState

    override fun setViewState(state: CashOnDeliveryWidgetViewState) {
        logger.v("> setViewState > ${state.hashHex()} $state")
        this.viewState.onNext(state)
    }

    fun clear() {
        widget.clear()
    }
}
