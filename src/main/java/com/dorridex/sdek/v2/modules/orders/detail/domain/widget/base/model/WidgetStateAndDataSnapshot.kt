/*
 * Value holding a state snapshot, the payload and the initial-state flag.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model

data class WidgetStateAndDataSnapshot<out WD : WidgetData, out WSS : WidgetStateSnapshot>(
    val state: WSS,
    val data: WD?,
    val isInitialState: Boolean,
)
