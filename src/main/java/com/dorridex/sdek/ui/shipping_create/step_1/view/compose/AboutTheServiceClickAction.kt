/*
 * Wraps a show-about callback as a no-argument function object; each invocation simply runs that
 * callback.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.view.compose

private class AboutTheServiceClickAction(
    private val onShowAbout: () -> Unit,
) : Function0<Unit> {
    override fun invoke() = onShowAbout()
}
