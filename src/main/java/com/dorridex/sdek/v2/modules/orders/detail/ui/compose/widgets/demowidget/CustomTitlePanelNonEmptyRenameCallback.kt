/*
 * Forwards each call to the supplied rename request with no arguments, adding no logic of its own.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.demowidget

private class CustomTitlePanelNonEmptyRenameCallback(
    private val onRenameRequested: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onRenameRequested()
    }
}
