/*
 * Screen for logging in by password. onCreate reads LoginByPasswordV2Params from the "params"
 * extra and shows the Compose screen backed by LoginByPasswordViewModel. It then observes the view
 * model's one-shot actions. An Exit action either returns a LoginByPasswordV2Result under "result"
 * or opens a root activity target as a new task. TokenRefreshErrorHandler is told when login
 * starts (onCreate) and when it ends (onDestroy).
 */
package com.dorridex.sdek.feature.auth.login.password.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginByPasswordV2NavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginByPasswordV2Params
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginByPasswordV2Result
import com.dorridex.sdek.core.model.app.navigation.navdestination.rootactivity.RootActivityParams
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityController
import com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandler
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3
import com.dorridex.sdek.feature.auth.login.LoginV2Logger
import com.dorridex.sdek.feature.auth.login.password.domain.model.ViewAction
import com.dorridex.sdek.feature.auth.login.password.view.compose.LoginByPasswordScreen
import com.dorridex.sdek.feature.auth.login.password.view.viewmodel.LoginByPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginByPasswordV2Activity : Hilt_LoginByPasswordV2Activity() {

    private val logger = LoginV2Logger.create("LoginByPasswordV2Activity")

    private val viewModel: LoginByPasswordViewModel by viewModels()

    @Inject
    lateinit var rootActivityController: RootActivityController

    @Inject
    internal lateinit var navigator: AppNavigator

    @Inject
    lateinit var tokenRefreshErrorHandler: TokenRefreshErrorHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs before the params are checked, so it also runs when the activity exits at
        // once; onDestroy makes the matching onLoginCompleted call.
        tokenRefreshErrorHandler.onLoginStarted()

        // From API 33 on, the typed getParcelableExtra is used; older releases use the deprecated
        // untyped form. In both cases as? gives null when the extra is missing or is a different
        // Parcelable.
        val arguments = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("params", Parcelable::class.java) as? LoginByPasswordV2Params
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("params") as? LoginByPasswordV2Params
        }
        // Without params, the activity exits as canceled and returns before setContent, so no UI,
        // observers or view model init are set up.
        if (arguments == null) {
            logger.w("Params is null, exit")
            exitCanceled()
            return
        }

        setContent {
            AppTheme3 {
                LoginByPasswordScreen(viewModel = viewModel)
            }
        }

        initSubsctiptions()

        viewModel.init(arguments)
    }

    override fun onDestroy() {
        tokenRefreshErrorHandler.onLoginCompleted()
        super.onDestroy()
    }

    private fun initSubsctiptions() {
        // The when handles only Exit and null; a null content (an event already handled) does
        // nothing.
        viewModel.viewActions.observe(this) { event ->
            when (val action = event.getContentIfNotHandled()) {
                is ViewAction.Exit -> {
                    exit(
                        success = action.isSuccess,
                        cancelLogin = action.cancelLogin,
                        successTarget = action.successTarget,
                        failTarget = action.failTarget
                    )
                }

                null -> {
                    // Do nothing
                }
            }
        }

        // URL actions are passed to the navigator with this activity as the launching context.
        viewModel.openUriActions.observe(this) { event ->
            event.getContentIfNotHandled()?.let { openUrlAction ->
                navigator.executeOpenUrlAction(this, openUrlAction)
            }
        }
    }

    /**
     * The success flag selects the target. With success=false and failTarget set,
     * openAsNewTask(failTarget) runs and the result Intent is never returned. With failTarget
     * null, the result is returned to the caller instead.
     */
    private fun exit(success: Boolean, cancelLogin: Boolean, successTarget: RootActivityParams?, failTarget: RootActivityParams?) {
        logger.d("exit success=$success, successTarget=$successTarget, failTarget=$failTarget")

        val result = LoginByPasswordV2Result(
            isSuccess = success,
            isCancelScenario = cancelLogin,
        )

        // Callers read the outcome from the "result" extra, with cancelLogin passed through from
        // the action.
        val data = Intent().apply {
            putExtra("result", result)
        }

        when (success) {
            true -> {
                if (successTarget == null)
                    exitSuccess(data)
                else
                    rootActivityController.openAsNewTask(successTarget)
            }

            false -> {
                if (failTarget == null)
                    setResult(Activity.RESULT_CANCELED, data).also { finish() }
                else
                    rootActivityController.openAsNewTask(failTarget)
            }
        }
    }

    companion object {

        fun createIntent(context: Context, navDestination: LoginByPasswordV2NavDestination): Intent {
            return createIntent(context, navDestination.params)
        }

        /**
         * The extra key "params" must match the key onCreate reads; any other key makes the
         * activity exit as canceled.
         */
        fun createIntent(context: Context, params: LoginByPasswordV2Params): Intent {
            return Intent(context, LoginByPasswordV2Activity::class.java)
                .putExtra("params", params)
        }
    }
}
