package com.dorridex.sdek.v2.modules.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.core.ui.IntentStarter
import com.dorridex.sdek.features.api.auth.AuthNavigator
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginByPhoneParams
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginDestination
import com.dorridex.sdek.v2.modules.auth.loginbypassword.LoginByPasswordActivity
import com.dorridex.sdek.v2.modules.auth.loginbyphone.LoginByPhoneActivity
import com.dorridex.sdek.v2.modules.auth.start.AuthStartActivity
import javax.inject.Inject

/**
 * Maps each AuthNavigator entry point onto one of the three login activities; holds no state, so
 * every call builds a fresh intent or start request.
 */
class AuthNavigatorImpl @Inject constructor() : AuthNavigator {
    override fun startLogin(
        intentStarter: IntentStarter,
        requestCode: Int,
        options: Bundle?,
        loginOrigin: LoginOrigin,
        style: LoginByPhoneParams.Style,
        successDestination: LoginDestination?,
        skipDestination: LoginDestination?
    ) {
        // The start screen takes its arguments bundled in one Params object, unlike the phone and
        // password screens, which take them as separate arguments.
        val params = AuthStartActivity.Params(
            loginOrigin = loginOrigin,
            style = style,
            successDestination = successDestination,
            skipDestination = skipDestination
        )
        // Starting through IntentStarter with a request code lets the caller receive the login
        // result back.
        AuthStartActivity.start(intentStarter, requestCode, options, params)
    }

    /**
     * Builds the intent without starting it, so the caller can set flags first; only this path
     * forwards isLoginAfterTokenRefreshError to the start screen.
     */
    override fun createStartLoginIntent(
        context: Context,
        loginOrigin: LoginOrigin,
        style: LoginByPhoneParams.Style,
        successDestination: LoginDestination?,
        skipDestination: LoginDestination?,
        isLoginAfterTokenRefreshError: Boolean
    ): Intent =
        AuthStartActivity.createStartIntent(context, loginOrigin, style, successDestination, skipDestination, isLoginAfterTokenRefreshError)

    override fun startLoginByPhone(
        intentStarter: IntentStarter,
        requestCode: Int,
        options: Bundle?,
        loginOrigin: LoginOrigin,
        style: LoginByPhoneParams.Style,
        successDestination: LoginDestination?,
        skipDestination: LoginDestination?
    ) {
        LoginByPhoneActivity.start(
            intentStarter,
            requestCode,
            options,
            loginOrigin,
            style,
            successDestination,
            skipDestination
        )
    }

    override fun createStartLoginByPhoneIntent(
        context: Context,
        loginOrigin: LoginOrigin,
        style: LoginByPhoneParams.Style,
        successDestination: LoginDestination?,
        skipDestination: LoginDestination?,
        isLoginAfterTokenRefreshError: Boolean
    ): Intent = LoginByPhoneActivity.createIntent(
        context,
        loginOrigin,
        style,
        successDestination,
        skipDestination,
        isLoginAfterTokenRefreshError
    )

    override fun startLoginByPassword(
        intentStarter: IntentStarter,
        requestCode: Int,
        options: Bundle?,
        loginOrigin: LoginOrigin,
        successDestination: LoginDestination?,
        skipDestination: LoginDestination?
    ) {
        // The last argument is isLoginAfterTokenRefreshError, fixed to false because a login
        // started here through the navigator is never the token-refresh recovery flow.
        LoginByPasswordActivity.start(
            intentStarter,
            requestCode,
            options,
            loginOrigin,
            successDestination,
            skipDestination,
            false
        )
    }

    /**
     * Unlike startLoginByPassword, this passes the caller's token-refresh flag through.
     */
    override fun createStartLoginByPasswordIntent(
        context: Context,
        loginOrigin: LoginOrigin,
        successDestination: LoginDestination?,
        skipDestination: LoginDestination?,
        isLoginAfterTokenRefreshError: Boolean
    ): Intent = LoginByPasswordActivity.createIntent(
        context,
        loginOrigin,
        successDestination,
        skipDestination,
        isLoginAfterTokenRefreshError
    )
}
