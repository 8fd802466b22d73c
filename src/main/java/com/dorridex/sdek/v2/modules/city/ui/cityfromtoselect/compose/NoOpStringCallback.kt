/*
 * A String callback that ignores its argument, for where a handler is required.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.compose

object NoOpStringCallback : (String) -> Unit {
    override fun invoke(p1: String) {
        // no op
    }
}
