/*
 * Builds debug loggers for the customs step 10, each with a caller-given tag and, by default, the
 * prefix "STEP_10: ".
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs

import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger

@StabilityInferred(parameters = 1)
object ShippingCreateStep10Logger {
    fun create(tag: String, prefix: String = "STEP_10: ") = DebugLogger(Log.ERROR, tag, prefix)
}
