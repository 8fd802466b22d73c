/*
 * Shows the login start screen, which offers login by phone or by password, and decides where the
 * user goes on leaving it based on the launch Params. Params arrive as a Parcelable intent extra
 * written by start or createStartIntent, are read lazily on first use, and fall back to menu
 * defaults. Both login buttons pass the same Params to the AuthNavigator under one request code,
 * and onActivityResult closes this screen only when no successDestination was given.
 * onExitRequested signals the token refresh error handler that login ended, matching the
 * onLoginStarted call in onCreate.
 */
package com.dorridex.sdek.v2.modules.auth.start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.app.ActivityOptionsCompat
import com.dorridex.sdek.R
import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarListener
import com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarViewData
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityParamsFactory
import com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandler
import com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandlerProvider
import com.dorridex.sdek.core.ui.IntentStarter
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.databinding.LoginStartBinding
import com.dorridex.sdek.feature.auth.analytics.impl.LoginAnalyticsImpl
import com.dorridex.sdek.features.api.auth.AuthNavProvider
import com.dorridex.sdek.features.api.auth.AuthNavigator
import com.dorridex.sdek.features.api.auth.analytics.LoginAnalytics
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginByPhoneParams.Style
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginDestination
import com.dorridex.sdek.ui.root.view.RootActivity
import com.dorridex.sdek.v2.modules.core.ui.utils.onSingleClick
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 0)
class AuthStartActivity : BaseV2Activity() {

    private val authNavigator: AuthNavigator by lazy {
        (context().applicationContext as AuthNavProvider).authNav()
    }
    private val params: Params by lazy {
        // Lazy so the intent is read only once it is attached; a missing extra or one of another
        // Parcelable type yields the defaults.
        intent.extractParams() ?: createDefaultParams()
    }
    private val loginAnalytics: LoginAnalytics by lazy {
        // Built from params, so the analytics origin follows whatever origin the launching intent
        // carried.
        LoginAnalyticsImpl.create(origin = params.loginOrigin, context = applicationContext)
    }
    private val tokenRefreshErrorHandler: TokenRefreshErrorHandler by lazy {
        (applicationContext as TokenRefreshErrorHandlerProvider).tokenRefreshErrorHandler()
    }
    /**
     * Ensures the hint-shown analytics event is sent at most once per activity instance, even if
     * the hint is opened repeatedly.
     */
    private var openHintTextWasLogged = false
    private lateinit var binding: LoginStartBinding

    @Suppress("DEPRECATION")
    private fun Intent.extractParams(): Params? {
        // API 33 and up use the typed overload, older versions the deprecated one; both read a
        // plain Parcelable and safe-cast, so a wrong type returns null instead of throwing.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableExtra(PARAMS_KEY, Parcelable::class.java) as? Params
        } else {
            getParcelableExtra<Parcelable>(PARAMS_KEY) as? Params
        }
    }

    /**
     * Menu origin, default style, menu as both success and skip destination, and not a login after
     * a token refresh error.
     */
    private fun createDefaultParams(): Params =
        Params(LoginOrigin.MENU, Style.DEFAULT, LoginDestination.MENU, LoginDestination.MENU, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginStartBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar()
        initScroll()
        initHelpText()

        binding.loginByPhoneButton.onSingleClick { startLoginByPhone() }
        binding.loginByPasswordButton.onSingleClick { startLoginByPassword() }

        // onLoginStarted here is paired with onLoginCompleted inside onExitRequested.
        loginAnalytics.onAuthStartEnter()
        tokenRefreshErrorHandler.onLoginStarted()
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // System back does the same as the toolbar back button, including the analytics event.
        loginAnalytics.onAuthStartBack()
        onExitRequested()
    }

    private fun startLoginByPhone() {
        // The scene transition bundle is forwarded so the login screen can animate shared elements
        // from this one.
        val activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(this)
        authNavigator.startLoginByPhone(
            activity = this,
            requestCode = REQUEST_CODE_AUTH,
            options = activityOptions.toBundle(),
            origin = params.loginOrigin,
            style = params.style,
            successDestination = params.successDestination,
            skipDestination = params.skipDestination
        )
    }

    private fun startLoginByPassword() {
        val activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(this)
        authNavigator.startLoginByPassword(
            activity = this,
            requestCode = REQUEST_CODE_AUTH,
            options = activityOptions.toBundle(),
            origin = params.loginOrigin,
            successDestination = params.successDestination,
            skipDestination = params.skipDestination
        )
    }

    private fun initToolbar() {
        val viewData = BackAndCloseToolbarViewData(title = getString(R.string.action_enter))
        binding.toolbarData = viewData
        binding.setToolbarListener(object : BackAndCloseToolbarListener {
            override fun onToolbarButtonBack() {
                loginAnalytics.onAuthStartBack()
                onExitRequested()
            }

            override fun onToolbarButtonClose() {
                loginAnalytics.onAuthStartClose()
                // A null skipDestination exits through onExitRequested; MENU or TRACKING open the
                // root screen as a new task instead, and any other destination leaves this screen
                // open.
                when (params.skipDestination) {
                    null -> onExitRequested()
                    LoginDestination.MENU -> RootActivity.openAsNewTask(RootActivityParamsFactory.menu())
                    LoginDestination.TRACKING -> RootActivity.openAsNewTask(RootActivityParamsFactory.track())
                    else -> doNothing()
                }
            }
        })
    }

    private fun initScroll() {
        binding.greenNoteFrame.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(layout: MotionLayout, startId: Int, endId: Int) {
                doNothing()
            }

            override fun onTransitionChange(layout: MotionLayout, startId: Int, endId: Int, progress: Float) {
                // Fires only when the transition reaches exactly full progress; logging is posted
                // through the handler rather than run inside the callback.
                if (progress == 1f && !openHintTextWasLogged) {
                    openHintTextWasLogged = true
                    handler.post { loginAnalytics.onAuthStartShowHint() }
                }
            }

            override fun onTransitionCompleted(layout: MotionLayout, currentId: Int) {
                // Scrolls by the content's full height after every completed transition, whether
                // the hint opened or closed.
                val scrollOffset = binding.content.height
                binding.scrollView.smoothScrollTo(0, scrollOffset)
            }

            override fun onTransitionTrigger(layout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float) {
                doNothing()
            }

        })
    }

    /**
     * Clearing the container first keeps a single copy of the description view if this runs more
     * than once.
     */
    private fun initHelpText() {
        binding.greenNoteFrame.headerText.text = getString(R.string.login_help_text_title)
        binding.greenNoteFrame.hiddenContentContainer.let {
            it.removeAllViews()
            it.addView(layoutInflater.inflate(R.layout.login_kind_description_view, it, false))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the login request is handled here. When successDestination is set, the result is
        // ignored and this screen stays open. Otherwise RESULT_OK calls exitSuccess, and any other
        // code, such as RESULT_CANCELED, goes through onExitRequested.
        if (requestCode == REQUEST_CODE_AUTH) {
            if (params.successDestination == null) {
                if (resultCode == Activity.RESULT_OK) {
                    exitSuccess()
                } else {
                    onExitRequested()
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun onExitRequested() {
        tokenRefreshErrorHandler.onLoginCompleted()
        // After a token refresh error the user is sent to the root tracking screen as a new task
        // instead of just cancelling this screen.
        if (params.isLoginAfterTokenRefreshError) {
            RootActivity.openAsNewTask(RootActivityParamsFactory.track())
        } else {
            exitCanceled()
        }
    }

    companion object {

        /**
         * Launches through an IntentStarter so the caller receives the result under its own
         * request code.
         */
        fun start(intentStarter: IntentStarter, requestCode: Int, options: Bundle?, params: Params) {
            val intent = intentStarter.createIntent(AuthStartActivity::class.java)
            intent.putExtra(PARAMS_KEY, params)
            intentStarter.start(intent, requestCode, options)
        }

        fun createStartIntent(
            context: Context,
            loginOrigin: LoginOrigin,
            style: Style,
            successDestination: LoginDestination?,
            skipDestination: LoginDestination?,
            isLoginAfterTokenRefreshError: Boolean
        ): Intent {
            val params = Params(
                loginOrigin, style, successDestination, skipDestination, isLoginAfterTokenRefreshError
            )
            return Intent(context, AuthStartActivity::class.java).apply {
                putExtra(PARAMS_KEY, params)
            }
        }

        /**
         * One code shared by the phone and password flows, so onActivityResult treats both alike.
         */
        private const val REQUEST_CODE_AUTH = 100

        /**
         * Must match between the writers in this companion and extractParams, or the defaults are
         * used.
         */
        private const val PARAMS_KEY = "param"
    }

    /**
     * Parcelable via Parcelize so it can travel as an intent extra; null destinations select the
     * exit behaviours described above.
     */
    @StabilityInferred(parameters = 0)
    @Parcelize
    data class Params(
        val loginOrigin: LoginOrigin,
        val style: Style,
        val successDestination: LoginDestination?,
        val skipDestination: LoginDestination?,
        val isLoginAfterTokenRefreshError: Boolean
    ) : Parcelable
}
