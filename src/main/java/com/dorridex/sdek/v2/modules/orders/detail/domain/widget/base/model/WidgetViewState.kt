package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model

/**
 * What the screen needs to place and show one widget.
 */
interface WidgetViewState {
    fun getCode(): String
    fun getWidgetOrder(): Int
    fun isInitialState(): Boolean
    fun isVisible(): Boolean
}
