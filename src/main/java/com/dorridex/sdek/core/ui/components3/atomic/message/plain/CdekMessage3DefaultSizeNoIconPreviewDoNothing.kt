/*
 * Callback object whose invoke only calls doNothing, fit for an empty handler.
 */
package com.dorridex.sdek.core.ui.components3.atomic.message.plain

import com.dorridex.sdek.core.utils.doNothing

private object CdekMessage3DefaultSizeNoIconPreviewDoNothing : () -> Unit {

    override fun invoke() {
        doNothing()
    }
}
