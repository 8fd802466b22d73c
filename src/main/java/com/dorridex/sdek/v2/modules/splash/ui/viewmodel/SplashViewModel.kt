/*
 * Runs the splash screen's start flow. init takes an optional app link URL, sets Wait, and either
 * publishes a parsed, known link on navigateAction or falls back to a plain start. A plain start
 * shows onboarding once, guarded by a stored flag; otherwise it initializes the app start use
 * case, with this object as both its output and its data source, and resumes it. The use case
 * calls back through executeAction and the completion callback, which map its results onto state
 * and appStartViewActions. Screen resume calls reach the use case only after a plain start has
 * initialized it.
 */
package com.dorridex.sdek.v2.modules.splash.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import android.content.Context
import android.util.Log

import com.dorridex.sdek.core.app.AppSessionSettings
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.ApplinkUtils
import com.dorridex.sdek.core.model.app.applink.isUnknown
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandler
import com.dorridex.sdek.v2.modules.appstart.domain.model.AppStartUseCaseParams
import com.dorridex.sdek.v2.modules.appstart.domain.model.viewaction.AppStartViewAction
import com.dorridex.sdek.v2.modules.appstart.domain.usecase.AppStartUseCase
import com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks.factory.SplashActivityAppStartTasksFactory
import com.dorridex.sdek.v2.modules.splash.ui.model.SplashActivityViewState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
    tokenRefreshErrorHandler: TokenRefreshErrorHandler,
    private val appLinksHandler: AppLinksHandler,
    private val appStartUseCase: AppStartUseCase.Input,
    private val taskFactory: SplashActivityAppStartTasksFactory,
    private val appPrefs: AppPrefs,
) : ViewModel(),
    AppStartUseCase.Output,
    AppStartUseCase.DataSource
{

    // Both loggers work at error level; appLinkLogger adds a navigation prefix to link handling
    // messages.
    private val logger =
        DebugLogger(Log.ERROR, "SplashViewModel")

    private val appLinkLogger = DebugLogger(
        Log.ERROR,
        "SplashViewModel",
        "NAVIGATION: "
    )

    // Runs once, at construction, so the handler is cleared before the screen calls init.
    init {
        tokenRefreshErrorHandler.clear()
    }


    // Tracks the screen's resumed state, which the use case reads through isResumed.
    private var resumed = false
    // The use case may be resumed only after its init.
    private var appStartInitialized = false

    // Backing fields for the read-only LiveData exposed at the end of the class.
    private val _state = MutableLiveData<SplashActivityViewState>()
    private val _navigateAction = MutableLiveData<AppLink>()
    private val _appStartViewActions = MutableLiveData<ViewModelSingleEvent<AppStartViewAction>>()

    // Expected once per screen start. Wait is set first, so a plain start can replace it at once;
    // with a known link, state stays Wait and only navigateAction changes.
    fun init(appLinkUrl: String?) {
        appLinkLogger.d("appLink: $appLinkUrl")
        _state.value = SplashActivityViewState.Wait
        doHandleAppLink(appLinkUrl)
    }

    fun onResume() {
        resumed = true
        // Before init, the use case is skipped here; doPlainStart resumes it itself right after
        // init.
        if (appStartInitialized) appStartUseCase.onResume()
    }

    fun onPause() {
        resumed = false
    }

    override fun isResumed(): Boolean = resumed

    /**
     * Onboarding wins over the app start tasks, and the flag is written here so it shows only
     * once; otherwise the splash tasks (auth, city, notifications permission) run, and the main
     * screen follows when they are done.
     */
    private fun doPlainStart() {
        // An absent flag also counts as not shown, so a fresh install sees onboarding.
        if (showOnboarding()) {
            // The flag is written before the state changes, so the next plain start skips
            // onboarding.
            appPrefs.putBoolean(KEY_ONBOARDING_INTRO_SHOWN, true)
            _state.value = SplashActivityViewState.ShowOnboardingScreen
            return
        }
        // This object is passed twice: once as the output that receives actions, once as the data
        // source for isResumed.
        appStartUseCase.init(
            AppStartUseCaseParams(appLink = null, isVeryFirstAppLaunch = AppSessionSettings.veryFirstAppLaunch),
            taskFactory, this, this
        )
        // Set before onResume so later screen resumes are forwarded to the initialized use case.
        appStartInitialized = true
        appStartUseCase.onResume()
    }

    override fun executeAction(action: AppStartViewAction) {
        logger.d("executeAction: ${action.javaClass.simpleName}")
        // City selection becomes a lasting screen state; every other action is wrapped as a single
        // event for the screen to run.
        if (action is AppStartViewAction.SelectMyCity) {
            _state.value = SplashActivityViewState.SelectLocation
        } else {
            _appStartViewActions.value = ViewModelSingleEvent(action)
        }
    }

    // The use case calls this when its tasks are done, which moves the screen to the main state.
    override fun onAppStartScenarioCompleteed() {
        _state.value = SplashActivityViewState.ShowMainScreen
    }

    // Called by the screen after it finishes an action from appStartViewActions, letting the use
    // case continue.
    fun onAppStartActionCompleted() {
        appStartUseCase.onAppStartActionCompleted()
    }

    fun processAppLink(context: Context, appLink: AppLink) {
        appLinksHandler.process(context, appLink, false)
    }

    private fun doHandleAppLink(appLinkUrl: String?) {
        appLinkLogger.d("handle appLink: $appLinkUrl")

        if (appLinkUrl == null) {
            doPlainStart()
            return
        }

        // A null parse result takes the same path as a missing URL: plain start.
        appLinksHandler.parse(appLinkUrl, AppLinkRequestOrigin.ExternalAppLink, false)
            ?.let { process(appLinkUrl, it) }
            ?: run { doPlainStart() }
    }

    /**
     * обрабатывает ссылку
     */
    private fun process(rawAppLinkUrl: String, appLink: AppLink) {
        // Unknown links are logged and reported with the raw URL, then fall back to plain start;
        // known links skip the app start use case here.
        if (appLink.isUnknown) {
            appLinkLogger.w("Unknown AppLink ($appLink)")
            ApplinkUtils.logUnknownAppLinkSentryEvent(rawAppLinkUrl)
            doPlainStart()
        } else {
            _navigateAction.value = appLink
        }
    }

    /**
     * нужно ли выводить окно onboarding
     */
    private fun showOnboarding(): Boolean = appPrefs.getBoolean(KEY_ONBOARDING_INTRO_SHOWN) != true

    //region LiveData

    val navigateAction: LiveData<AppLink>
        get() = _navigateAction

    val state: LiveData<SplashActivityViewState>
        get() = _state

    val appStartViewActions: LiveData<ViewModelSingleEvent<AppStartViewAction>>
        get() = _appStartViewActions
    //endregion

    private companion object {
        const val KEY_ONBOARDING_INTRO_SHOWN = "KEY_SHOW_ONBOARDING_INTRO"
    }
}
