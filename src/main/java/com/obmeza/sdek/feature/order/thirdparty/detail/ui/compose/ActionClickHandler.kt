/*
 * Wraps a callback as a function object that forwards each invocation.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose

internal class ActionClickHandler(private val onAction: () -> Unit) : () -> Unit {

    override fun invoke() {
        onAction()
    }
}
