/*
 * Singleton no-argument callback that does nothing when invoked.
 */
package com.dorridex.sdek.core.ui.components.composite.toolbar

internal object EmptyClickHandler : () -> Unit {
    override fun invoke() = Unit
}
