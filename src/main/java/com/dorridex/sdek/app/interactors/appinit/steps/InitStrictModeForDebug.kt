/*
 * A startup step whose start() calls an init with an empty body, so running it has no effect.
 */
package com.dorridex.sdek.app.interactors.appinit.steps

import android.annotation.SuppressLint
import javax.inject.Inject

class InitStrictModeForDebug @Inject constructor() {

    fun start() {
        init()
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun init() {
    }
}
