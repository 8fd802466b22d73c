/*
 * Runs the application's startup sequence from a single start call. Each private step either
 * starts a provider-supplied initializer or calls an injected manager directly. Most steps run
 * synchronously, in the listed order, on the calling thread. Three steps are fire-and-forget Rx
 * subscriptions: the remote config update, the temp-dir cleanup and the loading of web auth hosts.
 * Their results are ignored and failures are only logged. Sentry is initialized only after the
 * remote config request finishes, whichever way it ends.
 */
package com.dorridex.sdek.app.interactors.appinit

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

import com.google.firebase.FirebaseApp
import com.dorridex.sdek.app.interactors.appinit.steps.provider.AppInitStepsProvider
import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper
import com.dorridex.sdek.core.app.filesmanager.FilesManager
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.observable_props.ObservableAppProperties
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager
import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager
import com.dorridex.sdek.v2.modules.webview.domain.WebAuthManager

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class AppInitializer @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val analyticsManager: AnalyticsManager,
    private val provider: AppInitStepsProvider,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val capManager: CAPManager,
    private val filesManager: FilesManager,
    private val webAuthManager: WebAuthManager,
    private val observableAppProperties: ObservableAppProperties
) {

    /**
     * The listed order is significant. Firebase is initialized before the analytics manager, and
     * the RxJava error handler step runs before any of the Rx subscriptions started further down.
     * Moving a step changes what is ready when the steps after it run.
     */
    fun start(application: Application) {
        initStrictModeForDebug()
        initFirebase()
        initTimber()
        initAnalyticsManager()
        initFresco()
        setUpRxJavaPluginsErrorHandler()
        checkLocaleChanged()
        initChat()
        initGalvenor()
        checkAuth()
        initRemoteConfig(application)
        registerAppStartEvent()
        checkIsUpgraded()
        clearTempDataDir()
        setWebViewDebugEnabled()
        loadWebAuthHosts()
        initTablerFontManager()
        initObservableAppProperties()
        initWebViewProxy()
    }

    private fun initStrictModeForDebug() {
        provider.initStrictModeForDebug().start()
    }

    /**
     * initializeApp returns a nullable FirebaseApp; the result is discarded.
     */
    private fun initFirebase() = FirebaseApp.initializeApp(appContext)

    private fun initTimber() {
        provider.initTimber().start()
    }

    private fun initAnalyticsManager() = analyticsManager.init()

    private fun initFresco() {
        provider.initFresco().start()
    }

    private fun setUpRxJavaPluginsErrorHandler() {
        provider.setUpRxJavaPluginsErrorHandler().start()
    }

    private fun checkLocaleChanged() = provider.checkLocaleChanged().invoke()

    private fun initChat() = provider.chatInitializer().init()

    private fun initGalvenor() = provider.galvenorManager().init()

    private fun checkAuth() {
        provider.initAuth().start()
    }

    /**
     * The returned Disposable is dropped, so this subscription cannot be cancelled. The update is
     * observed on the main thread, and both the success path and the error path call initSentry.
     * As a result, Sentry starts exactly once after the update completes, whether it succeeds or
     * fails.
     */
    @SuppressLint("CheckResult")
    private fun initRemoteConfig(application: Application): Unit {
        remoteConfigHelper.updateRemoteConfig()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    initSentry(application)
                },
                {
                    Timber.e(it)
                    initSentry(application) // Если не удалось обновить, то всё равно надо
                    // инициализировать Sentry с дефолтными конфигами
                }
            )
    }

    private fun initSentry(application: Application) {
        provider.initSentry().start(application)
    }

    private fun registerAppStartEvent() {
        capManager.onEvent(CAPEvent.AppStartedEvent)
    }

    private fun checkIsUpgraded() {
        provider.checkIsUpgraded().start()
    }

    /**
     * The deletion runs on the io scheduler so file work stays off the caller's thread. Errors are
     * logged and never rethrown, so a failed cleanup does not affect startup.
     */
    @SuppressLint("CheckResult")
    private fun clearTempDataDir() {
        Completable
            .fromAction { filesManager.clearTempDataDir() }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { doNothing() },
                { Timber.e(it) }
            )
    }

    private fun setWebViewDebugEnabled() {
    }

    /**
     * The load is subscribed on the io scheduler with no observeOn, so completion runs on that
     * scheduler. The outcome is ignored and errors are only logged.
     */
    @SuppressLint("CheckResult")
    private fun loadWebAuthHosts() {
        webAuthManager.load()
            .subscribeOn(Schedulers.io())
            .subscribe(
                { doNothing() },
                { Timber.e(it) }
            )
    }

    /**
     * Started after the web auth load has been kicked off; it does not wait for that asynchronous
     * load to finish.
     */
    private fun initTablerFontManager() {
        provider.initTablerFontManager().start()
    }

    private fun initObservableAppProperties() {
        observableAppProperties.input.init()
    }

    private fun initWebViewProxy() {
        provider.initWebViewProxy().start()
    }
}
