/*
 * Starts Sentry reporting when the remote config enables it, taking the sampling rate and the
 * lifecycle tracing switches from that config. After SentryAndroid.init it pushes user info and
 * tags the scope with the device id and manufacturer. These later steps rely on init having run.
 * Every outgoing event passes through CdekSentryEventProcessor first.
 */
package com.dorridex.sdek.app.interactors.appinit.steps

import android.app.Application
import android.annotation.SuppressLint
import android.content.Context
import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.features.api.sentry.UpdateSentryUserInfo
import com.dorridex.sdek.v2.modules.core.utils.sentry.CdekSentryEventProcessor
import dagger.hilt.android.qualifiers.ApplicationContext
import io.sentry.Sentry
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroid
import io.sentry.android.fragment.FragmentLifecycleIntegration
import io.sentry.android.timber.SentryTimberIntegration
import javax.inject.Inject

class InitSentry @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val appProperties: AppProperties,
    private val updateSentryUserInfo: UpdateSentryUserInfo,
    private val appInfo: AppInfo,
) {

    fun start(application: Application) {
        init(application)
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun init(application: Application) {
        val config = remoteConfigHelper.appRemoteConfigProperties
        // This early return skips init, the user info update and the scope tags together.
        if (!config.isSentryLogActive) return

        // In production a missing config rate stays null. In other builds it defaults to 1.0,
        // which samples every event. The same value drives both error sampling and trace sampling.
        val sendTracesSamplingRate: Double? =
            if (appProperties.isProdRelease) {
                config.sentrySampleRate
            } else {
                config.sentrySampleRate ?: 1.0
            }

        SentryAndroid.init(appContext) { options ->
            options.apply {
                dsn = "https://SENTRY_PUBLIC_KEY@sentry.example/48"
                environment = "rcProd"
                release = "com.dorridex.sdek@" + "4.59.0"
                sampleRate = sendTracesSamplingRate
                tracesSampleRate = sendTracesSamplingRate
                isEnableAutoActivityLifecycleTracing = config.activityLifecycleTracing
                this.isEnableActivityLifecycleBreadcrumbs = config.activityLifecycleBreadcrumbs

                // The fragment integration is added only when the config flag is set. The two true
                // arguments enable fragment breadcrumbs and fragment tracing.
                if (config.fragmentLifecycleTracing) {
                    addIntegration(
                        FragmentLifecycleIntegration(
                            application,
                            true,
                            true,
                        )
                    )
                }
                // Timber calls at ERROR or above become Sentry events, and calls at INFO or above
                // become breadcrumbs.
                addIntegration(SentryTimberIntegration(SentryLevel.ERROR, SentryLevel.INFO))
            }

            options.setEventProcessors()
            // A view hierarchy is captured only for crash events, because the callback returns
            // false for all other events.
            options.setBeforeViewHierarchyCaptureCallback { event, _, _ ->
                event.isCrashed
            }
        }
        // Runs after init, so the user info reaches an initialized Sentry.
        updateSentryUserInfo()

        Sentry.configureScope {
            it.setTag("deviceId", appInfo.deviceId)
            it.setTag("deviceManufacturer", appInfo.deviceManufacturer)
        }
    }

    private fun SentryOptions.setEventProcessors() {
        // Whatever handleSentryEvent returns is what gets sent. Under Sentry's beforeSend
        // contract, a null return drops the event.
        setBeforeSend { event, hint ->
            CdekSentryEventProcessor.handleSentryEvent(event, hint)
        }
    }
}
