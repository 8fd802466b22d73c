/*
 * Runs app start behind the system splash screen by waiting up to one second for an unhandled
 * AppsFlyer app link, then starting the view model with that link or with null. After that the
 * view model drives the screen through three LiveData streams: view states that open the main,
 * city selection or onboarding screen, navigation actions handed back to it for app-link
 * processing, and one-shot app start actions. Every app start action ends in
 * onAppStartActionCompleted, either at once or when the launched login screen or permission dialog
 * returns. Resume and pause are forwarded to the view model.
 */
package com.dorridex.sdek.v2.modules.splash.ui

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginTitleAndText
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2ActivityParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2NavDestination
import com.dorridex.sdek.core.model.domain.auth.LoginOrigin2
import com.dorridex.sdek.core.services.permissions.PermissionsManager
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.features.api.appsflyer.AppsFlyerManager
import com.dorridex.sdek.ui.onboarding.root.view.OnboardingRootActivity
import com.dorridex.sdek.ui.root.view.RootActivity
import com.dorridex.sdek.v2.modules.appstart.domain.model.viewaction.AppStartViewAction
import com.dorridex.sdek.v2.modules.location.ui.usercity.UserCitySelectActivity
import com.dorridex.sdek.v2.modules.splash.ui.model.SplashActivityViewState
import com.dorridex.sdek.v2.modules.splash.ui.viewmodel.SplashViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class SplashV2Activity : Hilt_SplashV2Activity() {

    @Inject
    lateinit var appsFlyerManager: AppsFlyerManager

    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var appNavigator: AppNavigator

    private val viewModel: SplashViewModel by viewModels()

    // Both results end the running app start action, so the next task starts.
    private val loginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onAppStartActionCompleted()
        }

    /**
     * A denied result is recorded as rejected for this session before the flow continues, and a
     * granted one just continues.
     */
    private val postNotificationsPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted) permissionsManager.markPostNotificationsPermissionAsSessionRejected()
            viewModel.onAppStartActionCompleted()
        }

    /**
     * Starts as an already disposed placeholder, so onDestroy can dispose it even if the
     * subscription below was never assigned.
     */
    private var appsFlyerAppLinkDisposable: Disposable = Disposable.disposed()

    private val logger = DebugLogger(Log.ERROR, "SplashV2Activity", "XXX: ")
    private val appLinkLogger = DebugLogger(Log.ERROR, "SplashV2Activity", "NAVIGATION: ")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only on Android 12 and later is the splash screen API installed and a content view set;
        // older versions get neither here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            installSplashScreen()
            setContentView(R.layout.splash_activity)
            val content: View = findViewById<View>(R.id.splash_activity_root)!!
            // The content is never drawn, so the splash screen stays visible
            content.viewTreeObserver.addOnPreDrawListener {
                false
            }
        }

        initViewModel()
        initMarketingPush()

        // The timeout covers the wait for the first unhandled link. For example, a link emitted
        // after 300 ms goes to init(link), but no link within 1000 ms raises a timeout error and
        // init(null) runs instead. Either callback disposes the subscription, so init is meant to
        // run once.
        appsFlyerAppLinkDisposable =
            appsFlyerManager
                .observables
                .appLinks
                .filter { it.wasHandled.not() }
                .timeout(1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val appLink = it.getContentIfNotHandled()
                    viewModel.init(appLink)
                    appsFlyerAppLinkDisposable.dispose()
                }, {
                    appLinkLogger.w(it)
                    viewModel.init(null)
                    appsFlyerAppLinkDisposable.dispose()
                })
    }

    private fun initViewModel() {
        viewModel.state.observe(this) {
            logger.d("state: $it")
            handleViewState(it)
        }

        viewModel.navigateAction.observe(this) {
            appLinkLogger.d("navigationAction: $it")
            // The activity itself is passed so the view model can open the link's target screen.
            viewModel.processAppLink(this, it)
        }

        // Events already consumed yield null and are skipped, so a value delivered again after
        // re-observing does not launch a second screen or dialog.
        viewModel.appStartViewActions.observe(this) { event ->
            event.getContentIfNotHandled()?.let { handleAppStartAction(it) }
        }
    }

    private fun handleAppStartAction(action: AppStartViewAction) {
        // Actions with no handling here are completed at once so the start flow does not stall.
        when (action) {
            // The login result is ignored, so completing, cancelling or backing out of login all
            // move the flow on.
            AppStartViewAction.StartAuth -> loginLauncher.launch(
                appNavigator.createIntent(this) {
                    LoginV2NavDestination(
                        LoginV2ActivityParams(
                            titleAndText = LoginTitleAndText.Default,
                            loginOrigin = LoginOrigin2.FIRST_START,
                            isBusinessLoginAvailable = true,
                        )
                    )
                }
            )
            AppStartViewAction.RequestPostNotificationsPermission ->
                postNotificationsPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            else -> viewModel.onAppStartActionCompleted()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        viewModel.onPause()
        super.onPause()
    }

    private fun initMarketingPush() {
        // Gives RootActivity the in-app event name from the launch intent through its static
        // setter, or null when the intent has no extras or lacks this key.
        val inappName = intent.extras?.getString("inappEventName")
        RootActivity.setMarketingInAppEventName(inappName)
        Timber.d("marketingInAppEventName: $inappName")
    }

    override fun onDestroy() {
        // Stops the app link wait if the activity is destroyed before a link or the timeout
        // arrives, so init is not called afterwards.
        appsFlyerAppLinkDisposable.dispose()
        super.onDestroy()
    }

    private fun handleViewState(state: SplashActivityViewState) {
        // Wait leaves the splash screen in place, and every other state opens its screen.
        when (state) {
            SplashActivityViewState.Wait -> doNothing()
            SplashActivityViewState.ShowMainScreen -> showMainScreen()
            SplashActivityViewState.SelectLocation -> selectLocation()
            SplashActivityViewState.ShowOnboardingScreen -> showOnboarding()
        }
    }

    private fun showMainScreen() {
        start(RootActivity::class.java)
    }

    private fun selectLocation() {
        start(UserCitySelectActivity::class.java)
    }

    private fun showOnboarding() {
        start(OnboardingRootActivity::class.java)
    }
}
