package com.dorridex.sdek.v2.modules.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorridex.sdek.R
import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginByPasswordV2Params
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginTitleAndText
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2ActivityParams
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityParamsFactory
import com.dorridex.sdek.core.model.domain.auth.LoginOrigin2
import com.dorridex.sdek.core.ui.IntentStarter
import com.dorridex.sdek.core.utils.toEnumOrNull
import com.dorridex.sdek.feature.auth.login.password.view.LoginByPasswordV2Activity
import com.dorridex.sdek.feature.auth.login.phone.view.LoginV2Activity
import com.dorridex.sdek.features.api.auth.AuthNavigator
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginByPhoneParams
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginDestination
import javax.inject.Inject

/**
 * Maps each AuthNavigator entry point onto the current login screens (LoginV2Activity, and
 * LoginByPasswordV2Activity for login and password); holds no state, so every call builds a fresh
 * intent or start request. The screens tell the token refresh error handler themselves that a
 * login runs, and a skip destination opens as their fail target, so isLoginAfterTokenRefreshError
 * needs no passing.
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
        // The start screen is the phone login that also offers the business login.
        val params = loginParams(loginOrigin, style, successDestination, skipDestination, true)
        // Starting through IntentStarter with a request code lets the caller receive the login
        // result back.
        intentStarter.start(intentStarter.createIntent(LoginV2Activity::class.java).putExtra("params", params), requestCode, options)
    }

    /**
     * Builds the intent without starting it, so the caller can set flags first.
     */
    override fun createStartLoginIntent(
        context: Context,
        loginOrigin: LoginOrigin,
        style: LoginByPhoneParams.Style,
        successDestination: LoginDestination?,
        skipDestination: LoginDestination?,
        isLoginAfterTokenRefreshError: Boolean
    ): Intent =
        LoginV2Activity.createIntent(context, loginParams(loginOrigin, style, successDestination, skipDestination, true))

    override fun startLoginByPhone(
        intentStarter: IntentStarter,
        requestCode: Int,
        options: Bundle?,
        loginOrigin: LoginOrigin,
        style: LoginByPhoneParams.Style,
        successDestination: LoginDestination?,
        skipDestination: LoginDestination?
    ) {
        val params = loginParams(loginOrigin, style, successDestination, skipDestination, false)
        intentStarter.start(intentStarter.createIntent(LoginV2Activity::class.java).putExtra("params", params), requestCode, options)
    }

    override fun createStartLoginByPhoneIntent(
        context: Context,
        loginOrigin: LoginOrigin,
        style: LoginByPhoneParams.Style,
        successDestination: LoginDestination?,
        skipDestination: LoginDestination?,
        isLoginAfterTokenRefreshError: Boolean
    ): Intent = LoginV2Activity.createIntent(
        context,
        loginParams(loginOrigin, style, successDestination, skipDestination, false)
    )

    override fun startLoginByPassword(
        intentStarter: IntentStarter,
        requestCode: Int,
        options: Bundle?,
        loginOrigin: LoginOrigin,
        successDestination: LoginDestination?,
        skipDestination: LoginDestination?
    ) {
        val params = LoginByPasswordV2Params(loginOrigin.toLoginOrigin2(), successDestination.toTarget(), skipDestination.toTarget())
        intentStarter.start(intentStarter.createIntent(LoginByPasswordV2Activity::class.java).putExtra("params", params), requestCode, options)
    }

    override fun createStartLoginByPasswordIntent(
        context: Context,
        loginOrigin: LoginOrigin,
        successDestination: LoginDestination?,
        skipDestination: LoginDestination?,
        isLoginAfterTokenRefreshError: Boolean
    ): Intent = LoginByPasswordV2Activity.createIntent(
        context,
        LoginByPasswordV2Params(loginOrigin.toLoginOrigin2(), successDestination.toTarget(), skipDestination.toTarget())
    )

    /**
     * The default style keeps the screen's default texts; the onboarding and tracking styles show
     * the texts of finding orders by phone.
     */
    private fun loginParams(
        loginOrigin: LoginOrigin,
        style: LoginByPhoneParams.Style,
        successDestination: LoginDestination?,
        skipDestination: LoginDestination?,
        isBusinessLoginAvailable: Boolean
    ) = LoginV2ActivityParams(
        titleAndText = if (style == LoginByPhoneParams.Style.DEFAULT) LoginTitleAndText.Default
            else LoginTitleAndText.Custom(R.string.login_by_phone_title_tracking, R.string.login_by_phone_subtitle_tracking),
        loginOrigin = loginOrigin.toLoginOrigin2(),
        isBusinessLoginAvailable = isBusinessLoginAvailable,
        successTarget = successDestination.toTarget(),
        failTarget = skipDestination.toTarget(),
    )

    /** Same-named origins carry over (as OnLoginCompletedImpl maps them back); the others are a feature's. */
    private fun LoginOrigin.toLoginOrigin2() = name.toEnumOrNull<LoginOrigin2>() ?: LoginOrigin2.FEATURE

    private fun LoginDestination?.toTarget() = when (this) {
        LoginDestination.TRACKING -> RootActivityParamsFactory.track()
        LoginDestination.MENU -> RootActivityParamsFactory.menu()
        null -> null
    }
}
