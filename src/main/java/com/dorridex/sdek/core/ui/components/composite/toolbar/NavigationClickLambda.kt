/*
 * Callback object that forwards each invocation to the wrapped navigation click handler.
 */
package com.dorridex.sdek.core.ui.components.composite.toolbar

internal class NavigationClickLambda(
    private val onNavigationIconClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onNavigationIconClick()
    }
}
