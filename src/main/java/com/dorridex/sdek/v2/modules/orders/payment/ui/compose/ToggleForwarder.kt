/*
 * Function object that passes each toggle state unchanged to the wrapped callback.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

internal class ToggleForwarder(private val onToggleChanged: (Boolean) -> Unit) :
    (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) = onToggleChanged(isChecked)
}
