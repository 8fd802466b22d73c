/*
 * Renderable widget output: its code, display order, initial flag and visibility.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model

interface WidgetViewState {
    val code: String
    val widgetOrder: Int
    val isInitialState: Boolean
    val isVisible: Boolean
}
