/*
 * Pairs a widget's state with its latest payload and records whether anything has arrived since
 * creation. Subclasses override onNewData and onNewEvent but must call super so the initial flag
 * is cleared. createSnapshot bundles the state snapshot, the current data and that flag.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model

import androidx.annotation.CallSuper

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget.DataSource

abstract class WidgetStateAndData<WD : WidgetData, out WSS : WidgetStateSnapshot, out WS : WidgetState<WD, WSS>>(
    val state: WS,
    var data: WD?,
    private val dataSource: DataSource,
    private var isInitialState: Boolean = true
) {
    fun createSnapshot(): WidgetStateAndDataSnapshot<WD, WSS> {
        return WidgetStateAndDataSnapshot(
            state = state.createSnapshot(),
            data = data,
            isInitialState = isInitialState,
        )
    }

    @CallSuper
    open fun onNewData(data: WD?) {
        // Null data leaves the flag untouched, so an empty result still counts as initial.
        if (data != null) {
            isInitialState = false
        }
    }

    @CallSuper
    open fun onNewEvent(event: OrderDetailEvent) {
        isInitialState = false
    }
}
