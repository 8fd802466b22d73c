/*
 * Connects an order-data widget to its consumer. It creates the widget with itself as the output
 * and republishes each view state the widget sets on an observable stream. init and clear are
 * forwarded unchanged to the widget.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.orderdata

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.utils.hashHex
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget.DataSource
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget.Output

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Адаптер интерфейса виджета, необходим в первую очередь для
 * связывание виджета с контроллером детализации заказа.
 */
class OrderDataWidgetAdapter(
    code: String,
    dataSource: DataSource
) : Output<OrderDataViewState> {

    private val logger = DebugLogger(Log.ERROR, "OrderDataWidgetAdapter", "O: OrderDataWidgetAdapter: ")
    /**
     * Created with this adapter as its output, so view states the widget produces arrive through
     * setViewState below.
     */
    private val widget = OrderDataWidget(
        code,
        this,
        dataSource
    )

    /**
     * A PublishSubject keeps no earlier value, so a subscriber receives only the states emitted
     * after it subscribes.
     */
    private val viewState = PublishSubject.create<OrderDataViewState>()
    val viewStateObservable: Observable<OrderDataViewState> = viewState

    /**
     * The given state becomes the widget's starting state.
     */
    fun init(initialState: OrderDataState) {
        return widget.init(initialState)
    }

    fun clear() {
        widget.clear()
    }

    /**
     * Logs the state with its hash, then pushes it to every current subscriber of
     * viewStateObservable.
     */
    override fun setViewState(state: OrderDataViewState) {
        logger.v("> setViewState > ${state.hashHex()} $state")
        viewState.onNext(state)
    }
}
