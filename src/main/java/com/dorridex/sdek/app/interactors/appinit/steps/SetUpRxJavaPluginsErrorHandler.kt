/*
 * Installs one app-wide RxJava error handler, replacing any earlier one.
 */
package com.dorridex.sdek.app.interactors.appinit.steps

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.rxjava3.plugins.RxJavaPlugins

import javax.inject.Inject

import timber.log.Timber

class SetUpRxJavaPluginsErrorHandler @Inject constructor() {
    fun start() {
        // The handler sends errors that RxJava cannot deliver to Timber and records them in
        // Crashlytics.
        RxJavaPlugins.setErrorHandler { throwable ->
            Timber.e(throwable, "RxJavaPlugins: Uncaught exception")
            FirebaseCrashlytics.getInstance().log("RxJavaPlugins: Uncaught exception")
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    }
}
