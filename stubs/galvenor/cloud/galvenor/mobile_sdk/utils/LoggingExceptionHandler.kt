/*
 * Stand-in for the push-platform SDK's utilities (cloud.galvenor.mobile_sdk.utils) that the SDK's own
 * BuildConfiguration.kt (kept from the tree) calls.
 */
package cloud.galvenor.mobile_sdk.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log

internal object LoggingExceptionHandler {
    fun <T> runCatching(defaultValue: T, block: () -> T): T = try {
        block()
    } catch (e: Exception) {
        Log.e("Galvenor", "SDK error", e)
        defaultValue
    }
}

internal fun Context.isDebugCheck(): Boolean =
    applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
