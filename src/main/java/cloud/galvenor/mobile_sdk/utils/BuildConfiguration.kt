package cloud.galvenor.mobile_sdk.utils

import android.content.Context

/**
 * Build configuration utility that tells debug builds from release builds
 * for the given application context.
 */
public object BuildConfiguration {

    /**
     * @return true for debug builds, false for release builds or if the check fails
     */
    public fun isDebug(context: Context): Boolean = LoggingExceptionHandler.runCatching(
        defaultValue = false,
        block = { context.isDebugCheck() }
    )
}
