/*
 * Builds the rendered view state from a state snapshot, a possibly null payload and the initial
 * flag.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model

interface WidgetViewStateFactory<
        in WSS : WidgetStateSnapshot,
        in WD : WidgetData,
        out WVS : WidgetViewState
        > {

    fun createViewState(
        stateSnapshot: WSS,
        data: WD?,
        isInitialState: Boolean,
    ): WVS
}
