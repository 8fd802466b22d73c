/*
 * Shared way for activities and fragments to launch other activities, either by ready intent or by
 * class, with or without a request code. Only two of the four overloads default options to null,
 * so the other two must always be passed options explicitly.
 */
package com.dorridex.sdek.v2.modules.core.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

interface IntentStarter {

    fun createIntent(destActivityClass: Class<out Activity>): Intent

    fun start(intent: Intent, options: Bundle?)

    fun start(destActivityClass: Class<out Activity>, options: Bundle? = null)

    fun start(intent: Intent, requestCode: Int, options: Bundle? = null)

    fun start(destActivityClass: Class<out Activity>, requestCode: Int, options: Bundle?)
}
