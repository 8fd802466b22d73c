/*
 * Links Timber logging to Firebase Crashlytics at startup. It first sets the device id as the
 * Crashlytics user id, then plants a tree that forwards qualifying log calls.
 */
package com.dorridex.sdek.app.interactors.appinit.steps

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.core.app.exceptions.AppException
import com.dorridex.sdek.core.app.exceptions.isCrashlyticsIgnoredException
import javax.inject.Inject
import timber.log.Timber

class InitTimber @Inject constructor(
    private var appInfo: AppInfo
) {

    fun start() {
        firebaseCrashlytics.setUserId(appInfo.deviceId)
        plantCrashlyticsTree()
    }

    private fun plantCrashlyticsTree() {
        val commonCrashlyticsTree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                // A call with no throwable always qualifies. A throwable does not qualify if it is
                // marked as ignored, or if it is an AppException whose isLoggableToAnalytics is
                // false. The message is logged only at WARN or above. For example, Timber.i(ex)
                // with a qualifying ex records the exception but skips the message.
                if (isCrashlyticsLoggableError(t)) {
                    if (priority >= Log.WARN) {
                        firebaseCrashlytics.log(message)
                    }
                    t?.let { firebaseCrashlytics.recordException(it) }
                }
            }
        }
        Timber.plant(commonCrashlyticsTree)
    }

    private fun isCrashlyticsLoggableError(t: Throwable?): Boolean {
        return t == null || (t.isCrashlyticsIgnoredException().not() &&
                (t !is AppException || t.isLoggableToAnalytics()))
    }

    /**
     * Fetched on first use, which is the setUserId call in start().
     */
    private val firebaseCrashlytics: FirebaseCrashlytics by lazy {
        FirebaseCrashlytics.getInstance()
    }
}
