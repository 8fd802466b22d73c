package com.dorridex.sdek.v2.modules.splash.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.ApplinkUtils
import com.dorridex.sdek.core.model.app.applink.isUnknown
import com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandler
import com.dorridex.sdek.features.api.applinks.handler.AppLinksHandler
import com.dorridex.sdek.features.api.location.UserLocationManager
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager
import com.dorridex.sdek.features.api.push.FcmSubscriptionManager
import com.dorridex.sdek.v2.modules.splash.ui.model.SplashActivityViewState

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class SplashViewModel(
    tokenRefreshErrorHandler: TokenRefreshErrorHandler,
    private val commonAppDataRepository: CommonAppDataRepository,
    private val fcmSubscriptionManager: FcmSubscriptionManager,
    private val notificationsManager: CdekNotificationsManager,
    private val userLocationManager: UserLocationManager,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val appLinksHandler: AppLinksHandler,
) : ViewModel() {

    private val logger =
        DebugLogger(6, "SplashViewModel")

    private val appLinkLogger = DebugLogger(
        6,
        "SplashViewModel",
        "NAVIGATION: "
    )

    init {
        tokenRefreshErrorHandler.clear()
    }


    /**
     * Starts already disposed so onCleared can dispose it even when no subscription was made.
     */
    private var disposable: Disposable = Disposable.disposed()

    private val _state = MutableLiveData<SplashActivityViewState>()
    private val _navigateAction = MutableLiveData<AppLink>()

    fun init(appLinkUrl: String?) {
        appLinkLogger.d("appLink: $appLinkUrl")
        // The returned subscription is not kept, so onCleared does not cancel it; it runs
        // independently of the screen decision.
        updateFcmInfo()
        // Wait is set before any link handling so observers never see an empty state while the
        // city lookup runs.
        _state.value = SplashActivityViewState.Wait
        doHandleAppLink(appLinkUrl)
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    private fun doPlainStart() {
        disposable =
            userLocationManager
                .userCity
                .isLocationCityDefined()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { isUserLocationSelected ->
                        val viewState = when {
                            // Onboarding wins over the location check, and the flag is written
                            // here so it shows only once even if the city lookup repeats.
                            showOnboarding() -> {
                                commonAppDataRepository.onboardingIntroShown = true
                                SplashActivityViewState.ShowOnboardingScreen
                            }
                            isUserLocationSelected -> {
                                SplashActivityViewState.ShowMainScreen
                            }
                            else -> {
                                SplashActivityViewState.SelectLocation
                            }
                        }
                        logger.d("XXX viewState: ${viewState::class.java.simpleName}")
                        _state.value = viewState
                    }, { ex ->
                        logger.e(ex)
                        // Any error in the city lookup still lets the user in, going to the main
                        // screen instead of hanging on Wait.
                        _state.value = SplashActivityViewState.ShowMainScreen
                    }
                )
    }

    private fun doHandleAppLink(appLinkUrl: String?) {
        appLinkLogger.d("handle appLink: $appLinkUrl")

        // No link means a normal start: onboarding, location selection or main screen.
        if (appLinkUrl == null) {
            doPlainStart()
            return
        }

        // A link that cannot be parsed falls back to a normal start rather than leaving the state
        // at Wait.
        appLinksHandler.parse(appLinkUrl, AppLinkRequestOrigin.ExternalAppLink, false)
            ?.let { process(appLinkUrl, it) }
            ?: run { doPlainStart() }
    }

    /**
     * обрабатывает ссылку
     */
    private fun process(rawAppLinkUrl: String, appLink: AppLink) {
        // An unknown link is reported and then treated like no link, so the user still reaches a
        // screen.
        if (appLink.isUnknown) {
            appLinkLogger.w("Unknown AppLink ($appLink)")
            ApplinkUtils.logUnknownAppLinkSentryEvent(rawAppLinkUrl)
            doPlainStart()
        } else {
            // A known link skips the state decision entirely; state stays Wait and navigation is
            // driven by this value.
            _navigateAction.value = appLink
        }
    }

    /**
     * нужно ли выводить окно onboarding
     */
    private fun showOnboarding(): Boolean = !commonAppDataRepository.onboardingIntroShown

    /**
     * обновляет FCM информацию и информацию уведомлений
     */
    private fun updateFcmInfo(): Disposable = fcmSubscriptionManager
        .updateStoredFcmInfo("Splash.updateFcmInfo")
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { success ->
                if (success) {
                    logger.d("updateFcmInfo successfull")
                    // The notification count is refreshed only when the FCM info update reports
                    // success.
                    notificationsManager.refreshNotificationsCount()
                } else {
                    logger.d("updateFcmInfo unsuccessfull")
                }
            }, { ex ->
                logger.e(ex, "updateFcmInfo fail")
            }
        )

    //region LiveData

    val navigateAction: LiveData<AppLink>
        get() = _navigateAction

    val state: LiveData<SplashActivityViewState>
        get() = _state
    //endregion
}
