/*
 * Builds and launches activity intents, with or without a request code for a result; the
 * class-based overloads build an explicit intent first.
 */
package com.dorridex.sdek.core.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

interface IntentStarter {
    fun createIntent(targetActivityClass: Class<out Activity>): Intent
    fun start(intent: Intent, options: Bundle? = null)
    fun start(targetActivityClass: Class<out Activity>, options: Bundle? = null)
    fun start(intent: Intent, requestCode: Int, options: Bundle? = null)
    fun start(targetActivityClass: Class<out Activity>, requestCode: Int, options: Bundle? = null)
}
