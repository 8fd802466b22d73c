/*
 * Wires the app to the AppsFlyer SDK. init registers a deep-link listener, starts the SDK and sets
 * the customer user id. Each deep-link result is pushed into a BehaviorSubject that callers read
 * through appLinks. updateCuid re-sends the id after auth changes. appsFlyerHeader builds a Base64
 * JSON header from the advertising id, the AppsFlyer UID and the cuid, and never fails. The
 * customer id always comes from CuidGenerator, so it reflects the token at the moment it is read.
 */
package com.dorridex.sdek.feature.appsflyer.impl

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.gson.Gson
import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.core.app.config.feature.DebugFeatures
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.feature.appsflyer.cuid.domain.CuidGenerator
import com.dorridex.sdek.features.api.anaytics.manager.AppsFlyerHeader
import com.dorridex.sdek.features.api.appsflyer.AppsFlyerManager

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.text.Charsets

class AppsFlyerManagerImpl @Inject constructor(
    private val context: Context,
    private val cuidGenerator: CuidGenerator,
    private val appInfo: AppInfo,
    private val gson: Gson,
) : AppsFlyerManager, AppsFlyerManager.Observables {
        private val logger = DebugLogger(Log.ERROR, "AppsFlyerManager", LOG_PREFIX_APPSFLUYER)
        private val handler = Handler(Looper.getMainLooper())

        /**
         * This class serves as its own Observables view, so the subject behind appLinks is shared
         * with every caller.
         */
        override val observables: AppsFlyerManager.Observables
            get() = this

        /**
         * A BehaviorSubject replays the latest deep-link event to a late subscriber, so a result
         * that arrived before the UI subscribed is not lost.
         */
        private val appLinksSubject = BehaviorSubject.create<ViewModelSingleEvent<String?>>()

        /**
         * The BUFFER strategy keeps every emitted event instead of dropping any when the consumer
         * is slow.
         */
        override val appLinks: Flowable<ViewModelSingleEvent<String?>>
            get() =
                appLinksSubject
                    .toFlowable(BackpressureStrategy.BUFFER)

        /**
         * init should run once, before any deep-link result is expected.
         */
        override fun init() {
            logger.d("init AppsFlyer")

            if (DebugFeatures.APPSFLYER_LOG.isActive()) {
                AppsFlyerLib.getInstance().setDebugLog(true)
            }

            with(AppsFlyerLib.getInstance()) {
                // The listener is subscribed before init and start, so a result produced during
                // start already has a receiver.
                subscribeForDeepLink(createDeepLinkListener())
                init(AF_DEV_KEY, null, context)
                start(context)
                // The id may be null here when nobody is signed in, and updateCuid is how a later
                // login reaches the SDK.
                setCustomerUserId(cuid)
            }
        }

        /**
         * Each read asks the generator again, so the value is never stale.
         */
        val cuid: String?
            get() = cuidGenerator.cuid

        /**
         * Call this after login or logout so AppsFlyer holds the id that matches the current
         * token, which may now be null.
         */
        override fun updateCuid() {
            logger.d("updateCuid")
            AppsFlyerLib.getInstance().setCustomerUserId(cuid)
        }

        @OptIn(ExperimentalEncodingApi::class)
        override val appsFlyerHeader: Single<String>
            get() =
                Single.fromCallable {
                    // getAdvertisingIdInfo is a blocking call, and wrapping it in fromCallable
                    // delays it until subscription. The thread it runs on is left to the
                    // subscriber.
                    AdvertisingIdClient
                        .getAdvertisingIdInfo(context).id.orEmpty()
                }.map { advertisingId ->
                    if (advertisingId.isBlank()) {
                        ""
                    } else {
                        // For a non-blank id such as "abc", both advertisingId and afs1 carry
                        // "abc". A missing AppsFlyer UID becomes "".
                        val json = gson
                            .toJson(
                                AppsFlyerHeader(
                                    advertisingId = advertisingId,
                                    oaid = advertisingId,
                                    appsflyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(context).orEmpty(),
                                    customerUserId = cuidGenerator.cuid,
                                    appVersionName = appInfo.versionName,
                                    bundleIdentifier = "com.dorridex.sdek",
                                    applicationId = "com.dorridex.sdek",
                                    os = Build.VERSION.SDK_INT.toString(),
                                ),
                            )
                        Base64.Default.encode(json.toByteArray(Charsets.UTF_8))
                    }
                }.doOnError { logger.e(it) }
                    .onErrorReturn { "" }

        /**
         * The listener always emits exactly one event per result, so subscribers can tell "no
         * link" apart from "not yet answered".
         */
        private fun createDeepLinkListener(): DeepLinkListener =
            DeepLinkListener { deepLinkResult ->
                logger.d("deepLinkListener: $deepLinkResult")

                val status = deepLinkResult.status
                val error = deepLinkResult.error
                val deepLink = deepLinkResult.deepLink
                val deepLinkValue = deepLink?.deepLinkValue
                // When the "link" key is absent, optString yields "" rather than null. The wrapper
                // is null only when deepLink itself is null.
                val wrapper = deepLink?.clickEvent?.optString("link", "")

                logger.d("  status: $status")
                logger.d("  error: $error")
                logger.d("  deeplink: $deepLink")
                logger.d("  deeplinkValue: $deepLinkValue")
                logger.d("  wrapper: $wrapper")

                when (status) {
                    // NOT_FOUND and ERROR both emit an event holding null, so the consumer handles
                    // them the same way.
                    DeepLinkResult.Status.NOT_FOUND -> {
                        logger.d("Deeplink not found")
                        appLinksSubject.onNext(ViewModelSingleEvent(null))
                    }
                    DeepLinkResult.Status.ERROR -> {
                        logger.w("Deeplink error: $error")
                        appLinksSubject.onNext(ViewModelSingleEvent(null))
                    }
                    DeepLinkResult.Status.FOUND -> {
                        // The deepLinkValue is preferred. When it is null, the wrapper link is
                        // used, which may be "" or null.
                        val validUrl = (deepLinkValue ?: wrapper)
                        appLinksSubject.onNext(ViewModelSingleEvent(validUrl))
                    }
                }
            }

        companion object {
            private const val AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY"
            private const val LOG_PREFIX_APPSFLUYER = "LOG_PREFIX_APPSFLUYER: "
        }
    }
