/*
 * Singleton no-argument function whose invoke only calls doNothing, usable wherever a () -> Unit
 * callback is needed.
 */
package com.dorridex.sdek.core.ui.components3.atomic.message.plain

import com.dorridex.sdek.core.utils.doNothing

@Suppress("TestFunctionName", "FunctionName")
internal object CdekMessage3DefaultSizeStyleDoNothing : () -> Unit {

    override operator fun invoke() {
        doNothing()
    }
}
