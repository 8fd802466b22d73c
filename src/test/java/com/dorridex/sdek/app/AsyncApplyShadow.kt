package com.dorridex.sdek.app

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow

/**
 * SharedPreferences' apply as on Android: the write goes to disk in the background and apply
 * returns. Robolectric's own shadow makes apply wait for every pending write, so the AppsFlyer SDK's
 * thread, which applies while holding its properties lock, could wait on the main thread's writes
 * while the main thread waited on that lock. Every test gets it through robolectric.properties.
 */
@Implements(className = "android.app.SharedPreferencesImpl\$EditorImpl", isInAndroidSdk = false)
class AsyncApplyShadow {

    @RealObject
    private lateinit var realObject: Any

    @Implementation
    protected fun apply() {
        Shadow.directlyOn<Any>(realObject, "android.app.SharedPreferencesImpl\$EditorImpl", "apply")
    }
}
