/*
 * Sets up process-wide services when the Android process starts, then serves as the single lookup
 * point through which features obtain their dependencies. A Dagger AppComponent is built while the
 * object is constructed. onCreate then starts Firebase, Crashlytics logging, analytics, Fresco and
 * a global RxJava error handler, restores the auth state, and launches background jobs for token
 * checking, remote config, version tracking, temp cleanup and host loading. Sentry is set up only
 * after the remote-config refresh ends, because its switches and sample rates come from that
 * config.
 */
package com.dorridex.sdek.app

import android.app.Application
import android.content.Context
import android.util.Log

import androidx.multidex.MultiDex

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.google.android.play.core.missingsplits.MissingSplitsManagerFactory
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.obmeza.sdek.feature.order.thirdparty.di.ThirdPartyTrackingComponent
import com.obmeza.sdek.feature.order.thirdparty.di.ThirdPartyTrackingComponentProvider
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.AppContextHolder
import com.dorridex.sdek.core.app.AppElementsProvider
import com.dorridex.sdek.core.app.AppResourcesProvider
import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.core.app.appinfo.AppInfoProvider
import com.dorridex.sdek.core.app.config.AppBuildInfoHolder
import com.dorridex.sdek.core.app.config.AppBuildInfoProvider
import com.dorridex.sdek.core.app.exceptions.AppException
import com.dorridex.sdek.core.app.exceptions.isCrashlyticsIgnoredException
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.app.properties.AppPropertiesProvider
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.auth.AuthManagerProvider
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.common.domain.galvenor.GalvenorIntentHandler
import com.dorridex.sdek.core.common.domain.galvenor.GalvenorIntentHandlerProvider
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.AppNavigatorProvider
import com.dorridex.sdek.core.network.OkHttpClientFactory
import com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandler
import com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandlerProvider
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.dagger.common.AppComponent
import com.dorridex.sdek.dagger.common.BrandAppComponent
import com.dorridex.sdek.dagger.common.BrandAppModule
import com.dorridex.sdek.dagger.common.DaggerAppComponent
import com.dorridex.sdek.feature.appinfo.di.AppInfoComponent
import com.dorridex.sdek.feature.appinfo.di.AppInfoComponentProvider
import com.dorridex.sdek.feature.chat.ChatInitializer
import com.dorridex.sdek.feature.chat.di.ChatComponent
import com.dorridex.sdek.feature.chat.di.ChatComponentProvider
import com.dorridex.sdek.feature.location.addresssearch.di.AddressSearchComponent
import com.dorridex.sdek.feature.location.addresssearch.di.AddressSearchComponentProvider
import com.dorridex.sdek.feature.location.countries.ui.LocationUiComponent
import com.dorridex.sdek.feature.location.countries.ui.LocationUiComponentProvider
import com.dorridex.sdek.feature.location.fromtocityselect.di.CityFromToSelectComponent
import com.dorridex.sdek.feature.location.fromtocityselect.di.CityFromToSelectComponentProvider
import com.dorridex.sdek.feature.location.pvzsearch.di.PvzSearchComponent
import com.dorridex.sdek.feature.location.pvzsearch.di.PvzSearchComponentProvider
import com.dorridex.sdek.feature.notifications.ui.di.NotificationsUiComponent
import com.dorridex.sdek.feature.notifications.ui.di.NotificationsUiComponentProvider
import com.dorridex.sdek.feature.order.tracking.di.TrackOrdersComponent
import com.dorridex.sdek.feature.order.tracking.di.TrackOrdersComponentProvider
import com.dorridex.sdek.feature.shopping.ckeckout.di.CheckoutComponent
import com.dorridex.sdek.feature.shopping.ckeckout.di.CheckoutComponentProvider
import com.dorridex.sdek.feature.shopping.di.ShoppingComponent
import com.dorridex.sdek.feature.shopping.di.ShoppingComponentProvider
import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent
import com.dorridex.sdek.features.api.auth.AuthNavProvider
import com.dorridex.sdek.features.api.auth.AuthNavigator
import com.dorridex.sdek.features.api.galvenor.GalvenorManager
import com.dorridex.sdek.features.api.galvenor.GalvenorManagerProvider
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager
import com.dorridex.sdek.features.api.notifications.NotificationsManagerProvider
import com.dorridex.sdek.v2.di.SimpleUiComponent
import com.dorridex.sdek.v2.di.SimpleUiComponentProvider
import com.dorridex.sdek.v2.modules.auth.loginbypassword.di.LoginByPasswordComponent
import com.dorridex.sdek.v2.modules.auth.loginbypassword.di.LoginByPasswordComponentProvider
import com.dorridex.sdek.v2.modules.auth.loginbyphone.di.LoginByPhoneNumberComponent
import com.dorridex.sdek.v2.modules.auth.loginbyphone.di.LoginByPhoneNumberComponentProvider
import com.dorridex.sdek.v2.modules.core.utils.sentry.CdekSentryEventProcessor
import com.dorridex.sdek.v2.modules.user.v2.profile.di.UserProfileComponent
import com.dorridex.sdek.v2.modules.user.v2.profile.di.UserProfileComponentProvider

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.sentry.Sentry
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.fragment.FragmentLifecycleIntegration
import io.sentry.android.timber.SentryTimberIntegration

import java.lang.ref.SoftReference
import java.time.LocalDate
import java.time.temporal.ChronoField

import timber.log.Timber

/**
 * Implements every provider interface itself, so any code holding the Application can cast it to
 * the interface it needs and reach the matching piece of the Dagger graph.
 */
open class SdekApplication : Application(),
    App,
    AppElementsProvider,
    SimpleUiComponentProvider,
    AddressSearchComponentProvider,
    AppBuildInfoProvider,
    AppPropertiesProvider,
    AppInfoComponentProvider,
    AppInfoProvider,
    AuthManagerProvider,
    AppNavigatorProvider,
    AuthNavProvider,
    ChatComponentProvider,
    CheckoutComponentProvider,
    CityFromToSelectComponentProvider,
    LocationUiComponentProvider,
    LoginByPasswordComponentProvider,
    LoginByPhoneNumberComponentProvider,
    GalvenorIntentHandlerProvider,
    GalvenorManagerProvider,
    NotificationsManagerProvider,
    NotificationsUiComponentProvider,
    PvzSearchComponentProvider,
    ShoppingComponentProvider,
    ThirdPartyTrackingComponentProvider,
    TokenRefreshErrorHandlerProvider,
    TrackOrdersComponentProvider,
    UserProfileComponentProvider,
    AppResourcesProvider {

    /**
     * Built in the field initializer, so the graph exists before attachBaseContext and onCreate
     * run and receives this Application as its root dependency.
     */
    val appComponent: AppComponent = DaggerAppComponent.factory().create(this)
    /**
     * Created on first access as a subcomponent of appComponent, so nothing brand-specific is
     * built unless something asks for it.
     */
    val brandAppComponent: BrandAppComponent by lazy {
        appComponent.plus(BrandAppModule())
    }
    /**
     * Read eagerly during construction, so appInfo is fixed for the life of the process and shared
     * by initTimber and checkIsUpgraded.
     */
    private val appInfo: AppInfo = appComponent.appInfo
    val chatInitializer: ChatInitializer by lazy { appComponent.chatInitializer }

    /**
     * Lazy so that getInstance is first called inside initTimber, after FirebaseApp.initializeApp
     * in onCreate has run.
     */
    private val firebaseCrashlytics: FirebaseCrashlytics by lazy { FirebaseCrashlytics.getInstance() }

    private var _userProfileComponentRef: SoftReference<UserProfileComponent>? = null

    /**
     * logger serves the version-check and first-run code below, while galvenorLogger is used only
     * by authorizeGalvenor, which keeps the two kinds of message apart.
     */
    private val logger = DebugLogger(Log.ERROR, "APP", "APP: ")
    private val galvenorLogger = DebugLogger(Log.ERROR, "GALVENOR", "GALVENOR: ")

    companion object {
        // Assigned as the first step of onCreate; reading it earlier throws
        // UninitializedPropertyAccessException.
        lateinit var INSTANCE: SdekApplication
    }

    override fun onCreate() {
        // These holders are filled before the split check, so they are set even when onCreate
        // returns early below.
        INSTANCE = this
        AppContextHolder.appContext = applicationContext
        AppBuildInfoHolder.value = appBuildInfo

        // When required splits are missing, Play Core disables the app and this returns true;
        // onCreate then exits without calling super.onCreate or any of the setup below.
        if (MissingSplitsManagerFactory.create(this)
                .disableAppIfMissingRequiredSplits()
        ) {
            return
        }

        initStrictModeForDebug()

        super.onCreate()

        // Firebase must be initialized before initTimber, which touches firebaseCrashlytics for
        // the first time.
        FirebaseApp.initializeApp(this)
        initTimber()
        appComponent.analyticsManager.init()
        initFresco()

        // Catches RxJava errors that have no subscriber to take them. They are logged through
        // Timber and also sent directly to Crashlytics with a fixed message.
        RxJavaPlugins.setErrorHandler {
            Timber.e(it, "RxJavaPlugins: Uncaught exception")

            FirebaseCrashlytics.getInstance().log("RxJavaPlugins: Uncaught exception")
            FirebaseCrashlytics.getInstance().recordException(it)
        }

        checkLocaleChanged()
        chatInitializer.init()
        appComponent.galvenorManager.init()

        // Migration runs before the two getAuthToken reads, so the V1/V2 decision is made on the
        // migrated data.
        appComponent.authManager.migrateAuthData()
        val isV1Authorized = appComponent.authManager.getAuthToken() is AuthToken.V1Token
        val isV2Authorized = appComponent.authManager.getAuthToken() is AuthToken.V2Token

        // The user info and Galvenor authorization happen only when the token check reports valid;
        // for V1 the check always reports valid.
        val onAuthCheckCompleted: (Boolean) -> Unit = { isValid ->
            if (isValid) {
                appComponent.userInfoManager.loadAsync(true)
                if (isV1Authorized || isV2Authorized) {
                    authorizeGalvenor()
                }
            }
        }
        when {
            // Only one branch runs. A user with no token gets neither the user-info load nor the
            // Galvenor authorization.
            isV1Authorized -> updateV1AuthData(onAuthCheckCompleted)
            isV2Authorized -> updateV2AuthData(onAuthCheckCompleted)
            else -> doNothing()
        }

        // Sentry waits for the remote-config refresh. On success or on error it is started on the
        // main thread, so it picks up fetched values when the refresh succeeds and stored values
        // otherwise.
        appComponent.remoteConfigHelper.updateRemoteConfig()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                initSentry()
            }, {
                Timber.e(it)
                initSentry()
            })

        // Everything from here down only starts work or fires an event; none of it blocks
        // onCreate.
        appComponent.capManager.onEvent(CAPEvent.AppStartedEvent)

        checkIsUpgraded()

        clearTempDataDir()

        loadWebAuthHosts()
    }

    /**
     * Lazy, so the first read at the top of onCreate resolves it from appComponent, which already
     * exists at that point.
     */
    override val appBuildInfo by lazy { appComponent.appBuildInfo }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed right after the base context is attached so that, on platforms that need it,
        // classes from secondary dex files can load before onCreate.
        MultiDex.install(this)
    }

    private fun initFresco() {
        // The image pipeline downloads through an OkHttp client built from the same AppProperties
        // and AppInfo as the app's other network clients.
        Fresco.initialize(
            this, OkHttpImagePipelineConfigFactory.newBuilder(
                this,
                OkHttpClientFactory.createOkHttpClient(
                    appComponent.appProperties, appComponent.appInfo
                )
            )
                .build()
        )
    }

    private fun initTimber() {
        val deviceId = appInfo.deviceId
        // Crash reports are keyed by device id, and the id is set before the Crashlytics tree
        // starts sending logs.
        firebaseCrashlytics.setUserId(deviceId)

        plantCrashlyticsTree()
    }

    private fun initSentry() {
        val appRemoteConf = appComponent.remoteConfigHelper.getAppRemoteConfigProperties()
        // The remote switch turns Sentry off entirely: nothing below runs, and no Sentry scope or
        // user info is set.
        if (!appRemoteConf.isSentryLogActive) {
            return
        }

        val isProdRelease = appComponent.appProperties.isProdRelease
        val sampleRate = appRemoteConf.sentrySampleRate
        // Outside prod builds a missing remote rate falls back to 1.0, so every event is sent.
        // Prod builds pass the remote value unchanged. Example: non-prod with sentrySampleRate
        // null gives 1.0; with 0.25 it gives 0.25.
        val tracesSampleRate = if (!isProdRelease) (sampleRate ?: 1.0) else sampleRate

        SentryAndroid.init(this) { options: SentryAndroidOptions ->
            options.dsn = "https://public-key@sentry.example/2"
            options.environment = "rcProd"
            options.release = "com.dorridex.sdek@4.46.3"
            // The same value drives both error sampling and performance-trace sampling.
            options.sampleRate = tracesSampleRate
            options.tracesSampleRate = tracesSampleRate

            options.isEnableAutoActivityLifecycleTracing = appRemoteConf.activityLifecycleTracing
            options.isEnableActivityLifecycleBreadcrumbs = appRemoteConf.activityLifecycleBreadcrumbs
            if (appRemoteConf.fragmentLifecycleTracing) {
                options.addIntegration(
                    FragmentLifecycleIntegration(
                        this,
                        true,
                        true
                    )
                )
            }

            // Timber calls at ERROR or above become Sentry events, and calls at INFO or above
            // become breadcrumbs.
            options.addIntegration(SentryTimberIntegration(SentryLevel.ERROR, SentryLevel.INFO))

            // Every event passes through CdekSentryEventProcessor first. Per the Sentry API,
            // returning null from this callback drops the event.
            options.beforeSend =
                SentryOptions.BeforeSendCallback { event, hint ->
                    CdekSentryEventProcessor.handleSentryEvent(
                        event,
                        hint
                    )
                }
        }

        // Run after SentryAndroid.init so the user info and tags are set on a Sentry instance that
        // is already running.
        appComponent.updateSentryUserInfo()

        Sentry.configureScope { scope ->
            val appInfo = appComponent.appInfo
            scope.setTag("deviceId", appInfo.deviceId)
            scope.setTag("deviceManufacturer", appInfo.deviceManufacturer)
        }
    }

    private fun plantCrashlyticsTree() {
        Timber.plant(object : Timber.Tree() {
            // For a loggable call, the message is kept as a Crashlytics breadcrumb only at WARN or
            // above, while a throwable is recorded whatever the priority. Example: Timber.d(e)
            // with an ordinary exception records e but drops the message.
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                if (isCrashlyticsLoggableError(t)) {
                    if (priority >= android.util.Log.WARN) {
                        firebaseCrashlytics.log(message)
                    }
                    t?.apply { firebaseCrashlytics.recordException(t) }
                }
            }
        })
    }

    private fun isCrashlyticsLoggableError(t: Throwable?): Boolean {
        // A null throwable always counts as loggable, so plain warning messages still reach
        // Crashlytics. Otherwise the exception must not be on the ignore list, and an AppException
        // must also allow analytics logging.
        return t == null || !t.isCrashlyticsIgnoredException() &&
                (t !is AppException || t.isLoggableToAnalytics())
    }

    private fun updateV2AuthData(onCompleted: (Boolean) -> Unit) {
        // checkToken turns errors into completion, so this chain finishes through its success
        // branch even when the token check fails.
        checkToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onCompleted.invoke(true)
            }, {
                Timber.e(it)
                onCompleted.invoke(false)
            })
    }

    private fun updateV1AuthData(onCompleted: (Boolean) -> Unit) {
        // V1 tokens get no network check; the callback runs at once on the calling thread with
        // true.
        onCompleted.invoke(true)
    }

    private fun checkToken(): Completable {
        // Errors are logged and then swallowed, so callers see a Completable that always
        // completes.
        return appComponent.authManager.checkToken()
            .doOnError { t -> Timber.e(t) }
            .onErrorComplete()
    }

    fun clearUserProfileComponent() = _userProfileComponentRef?.clear()

    override fun onAppPermissionChanged() {
        appComponent.capManager.onEvent(CAPEvent.OnPermissionChanged)

    }

    private fun checkIsUpgraded() {
        // Read on the calling thread before the async chain, so the later branch uses the value as
        // it was at startup.
        val isOnboardingIntroShown = appComponent.commonAppDataRepository.getOnboardingIntroShown()

        Single
            .just(appInfo.versionCode)
            .map { currentVersionCode ->
                val prefs = appComponent.appPrefs
                // The stored code is read and the current one is written in the same io step, so
                // the next launch compares against this version. A missing key counts as 0.
                val previousVersionCode = prefs.getInt("appVersionCode") ?: 0
                prefs.putInt("appVersionCode", currentVersionCode)
                Pair(previousVersionCode, currentVersionCode)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val (previousVersionCode, currentVersionCode) = it
                val isUpgrade = currentVersionCode > previousVersionCode

                when {
                    // The first-run branch is checked first, so a fresh install is not also
                    // treated as an upgrade. Example: stored 0 with onboarding not shown calls
                    // onFirstRun; stored 120 and current 125 calls onAppUpgraded(120, 125); equal
                    // codes or a downgrade do nothing.
                    !isOnboardingIntroShown && previousVersionCode == 0 -> onFirstRun()
                    // If onboarding was shown but no code was stored, previous is 0 and any
                    // positive current code counts as an upgrade from 0.
                    isUpgrade -> onAppUpgraded(previousVersionCode, currentVersionCode)
                }
            }, {
                logger.e(it)
            })
    }

    internal fun onAppUpgraded(fromVersionCode: Int, toVersionCode: Int) {
        // Only logs the transition; no migration runs here.
        logger.d("onAppUpgraded from $fromVersionCode to $toVersionCode")
    }

    internal fun onFirstRun() {
        logger.d("onFirstRun")

        appComponent.analyticsCenter.onFirstAppInstallation()

        val now = LocalDate.now()
        val dayOfYear = now.dayOfYear
        // ALIGNED_WEEK_OF_YEAR counts seven-day blocks starting from day 1 of the year. Example:
        // day 15 gives (15 - 1) / 7 + 1 = 3.
        val weekNumber = now.get(ChronoField.ALIGNED_WEEK_OF_YEAR)
        val month = now.monthValue
        val event = CAPEvent.FirstAppStartedEvent(dayOfYear, weekNumber, month)
        appComponent.capManager.onEvent(event)
    }

    private fun clearTempDataDir() {
        // Runs on the io scheduler and nothing keeps the subscription, so the cleanup is not
        // cancelled and failures are only logged.
        Completable.fromAction { appComponent.filesManager.clearTempDataDir() }
            .subscribeOn(Schedulers.io())
            .subscribe({ doNothing() }, { Timber.e(it) })
    }

    /**
     * Fire-and-forget; errors go to the Galvenor logger only.
     */
    private fun authorizeGalvenor() {
        appComponent.galvenorManager
            .authorizeGalvenor()
            .subscribeOn(Schedulers.io())
            .subscribe({ doNothing() }, { galvenorLogger.e(it) })
    }

    private fun loadWebAuthHosts() {
        // Same fire-and-forget pattern on the io scheduler; a failed load is only logged.
        appComponent.webAuthManager
            .load()
            .subscribeOn(Schedulers.io())
            .subscribe({ doNothing() }, { Timber.e(it) })
    }

    private fun checkLocaleChanged() {
        appComponent.appInteractors.checkLocaleChanged()
    }

    /**
     * Providers that call create() return a new subcomponent on each call. The others return
     * whatever instance appComponent exposes.
     */
    override fun simpleUiComponent(): SimpleUiComponent {
        return appComponent.simpleUiComponent
    }

    override fun appProperties(): AppProperties =
        appComponent.appProperties

    override fun cityFromToSelectComponentFactory(): CityFromToSelectComponent.Factory =
        appComponent.cityFromToSelectComponent

    override fun galvenorManager(): GalvenorManager =
        appComponent.galvenorManager

    override fun loginByPasswordComponent(): LoginByPasswordComponent.Factory =
        appComponent.loginByPasswordComponent

    override fun loginByPhoneNumberComponent(): LoginByPhoneNumberComponent.Factory =
        appComponent.loginByPhoneNumberComponent

    override fun userProfileComponent(): UserProfileComponent {
        // A new UserProfileComponent is created on every call.
        return appComponent.userProfileComponent.create()
    }

    override fun appNavigator(): AppNavigator {
        return appComponent.appNavigator
    }

    override fun appInfoComponent(): AppInfoComponent =
        appComponent.appInfoComponent.create()

    override fun chatComponent(): ChatComponent =
        appComponent.chatComponent.create()

    override fun notificationsManager(): CdekNotificationsManager =
        appComponent.notificationsManager

    /**
     * Looked up from resources on each call, so the string follows the current configuration.
     */
    override fun cdekAppName(): String = getString(R.string.cdek_app_name)

    override fun icNotification() = R.mipmap.ic_notification

    override fun notificationsUiComponent(): NotificationsUiComponent =
        appComponent.notificationsUiComponent.create()

    override fun pvzSearchComponentFactory(): PvzSearchComponent.Factory =
        appComponent.pvzSearchComponent

    override fun appInfo(): AppInfo =
        appComponent.appInfo

    override fun locationUiComponent(): LocationUiComponent =
        appComponent.locationUiComponent.create()

    override fun galvenorIntentHandler(): GalvenorIntentHandler =
        appComponent.galvenorIntentHandler

    override fun authNav(): AuthNavigator =
        appComponent.authNavigator

    override fun errorsHelper(): ErrorsHelper =
        appComponent.errorsHelper

    override fun authManager(): AuthManager =
        appComponent.authManager

    override fun thirdPartyTrackingComponent(): ThirdPartyTrackingComponent =
        appComponent.thirdPartyTrackingComponent.create()

    override fun trackOrdersComponent(): TrackOrdersComponent =
        appComponent.trackOrdersComponent.create()

    override fun shoppingComponent(): ShoppingComponent =
        appComponent.shoppingComponent.create()

    override fun tokenRefreshErrorHandler(): TokenRefreshErrorHandler =
        appComponent.tokenRefreshErrorHandler

    override fun checkoutComponent(): CheckoutComponent =
        appComponent.checkoutComponent.create()

    override fun addressSearchComponent(): AddressSearchComponent =
        appComponent.addressSearchComponent.create()

    private fun initStrictModeForDebug() {}
}
