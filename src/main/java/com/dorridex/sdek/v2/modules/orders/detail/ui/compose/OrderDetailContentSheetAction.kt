/*
 * Wraps a sheet callback in its own type and forwards each call unchanged.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose

internal class OrderDetailContentSheetAction(private val onSheetAction: () -> Unit): () -> Unit {
    override fun invoke() = onSheetAction()
}
