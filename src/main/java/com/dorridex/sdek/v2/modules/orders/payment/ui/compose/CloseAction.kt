/*
 * Wraps a close callback in a function object whose invoke just calls it.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

private class CloseAction(
    private val onClose: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClose()
    }
}
