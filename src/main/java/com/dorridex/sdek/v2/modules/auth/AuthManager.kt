/*
 * Declares the authentication contract: the current token, checks of login state, Completable
 * operations for checkToken, refreshToken and logout, and a call to migrate stored auth data. The
 * companion also holds static entry points that open the login screens. Each of the three helpers
 * forwards its arguments unchanged to the start method of the start, phone or password login
 * activity and returns that call's result.
 */
package com.dorridex.sdek.v2.modules.auth

import android.os.Bundle
import com.dorridex.sdek.v2.modules.auth.domain.login.common.model.LoginOrigin
import com.dorridex.sdek.v2.modules.auth.domain.token.model.AuthToken
import com.dorridex.sdek.v2.modules.auth.ui.LoginDestination
import com.dorridex.sdek.v2.modules.auth.ui.loginbypassword.LoginByPasswordActivity
import com.dorridex.sdek.v2.modules.auth.ui.loginbyphone.LoginByPhoneActivity
import com.dorridex.sdek.v2.modules.auth.ui.loginbyphone.model.LoginByPhoneParams
import com.dorridex.sdek.v2.modules.auth.ui.start.AuthStartActivity
import com.dorridex.sdek.v2.modules.core.ui.IntentStarter
import io.reactivex.Completable

interface AuthManager {

    /**
     * Nullable, so callers must handle the case where no token is present.
     */
    val authToken: AuthToken?

    fun isLoggedIn(): Boolean
    fun isV1Authorized(): Boolean
    fun isV2Authorized(): Boolean

    fun checkToken(): Completable

    fun migrateAuthData()

    fun refreshToken(): Completable

    fun logout(): Completable

    companion object {

        @JvmStatic
        fun startLogin(
            intentStarter: IntentStarter,
            requestCode: Int,
            bundle: Bundle?,
            loginOrigin: LoginOrigin,
            style: LoginByPhoneParams.Style,
            pushDestination: LoginDestination?,
            returnDestination: LoginDestination?
        ) = AuthStartActivity.start(
            intentStarter,
            requestCode,
            bundle,
            loginOrigin,
            style,
            pushDestination,
            returnDestination
        )

        /**
         * Takes the same arguments as startLogin but opens the phone login screen directly.
         */
        @JvmStatic
        fun startLoginByPhone(
            intentStarter: IntentStarter,
            requestCode: Int,
            bundle: Bundle?,
            loginOrigin: LoginOrigin,
            style: LoginByPhoneParams.Style,
            pushDestination: LoginDestination?,
            returnDestination: LoginDestination?
        ) = LoginByPhoneActivity.start(
            intentStarter,
            requestCode,
            bundle,
            loginOrigin,
            style,
            pushDestination,
            returnDestination
        )

        /**
         * Unlike the other two helpers, this one takes no Style and passes none to
         * LoginByPasswordActivity.start.
         */
        @JvmStatic
        fun startLoginByPassword(
            intentStarter: IntentStarter,
            requestCode: Int,
            bundle: Bundle?,
            loginOrigin: LoginOrigin,
            pushDestination: LoginDestination?,
            returnDestination: LoginDestination?
        ) = LoginByPasswordActivity.start(
            intentStarter,
            requestCode,
            bundle,
            loginOrigin,
            pushDestination,
            returnDestination
        )

    }

}
