/*
 * Callback object whose invoke only calls doNothing, usable as an empty handler.
 */
package com.dorridex.sdek.core.ui.components3.atomic.message.plain

import com.dorridex.sdek.core.utils.doNothing

private object CdekMessage3DefaultSizeCollapsiblePreviewDoNothing : () -> Unit {

    override fun invoke() {
        doNothing()
    }
}
