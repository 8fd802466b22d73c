/*
 * Widget state that can produce a snapshot of itself on request.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model

interface WidgetState<out WD : WidgetData, out WSS : WidgetStateSnapshot> {
    fun createSnapshot(): WSS
}
