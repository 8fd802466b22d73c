/*
 * Adapts a callback to a function object that passes every changed text value through unaltered.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.demowidget

private class RenameTextChangeHandler(private val onValueChanged: (String) -> Unit) : (String) -> Unit {
    override fun invoke(value: String) {
        onValueChanged(value)
    }
}
