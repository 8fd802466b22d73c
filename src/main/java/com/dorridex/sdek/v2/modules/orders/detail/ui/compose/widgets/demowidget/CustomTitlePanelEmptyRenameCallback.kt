/*
 * Wraps a no-argument rename request so it can be passed as a plain function value.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.demowidget

private class CustomTitlePanelEmptyRenameCallback(
    private val onRenameRequested: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onRenameRequested()
    }
}
