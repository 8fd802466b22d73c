/*
 * Sends the user to a login screen after a 401 error, from any context. Each method asks the
 * injected AuthNavigator for an intent with origin ERROR_401, TRACKING as both the success and the
 * skip destination, and the token-refresh flag set. It then starts that intent in a new, cleared
 * task. No state is kept between calls.
 */
package com.dorridex.sdek.v2.modules.auth

import android.content.Context
import android.content.Intent
import com.dorridex.sdek.core.app.login.LoginRequestHandler
import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.features.api.auth.AuthNavigator
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginByPhoneParams
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginDestination
import javax.inject.Inject

class LoginRequestHandlerImpl @Inject constructor(
    private val context: Context,
    private val authNavigator: AuthNavigator,
) : LoginRequestHandler {
    override fun login() {
        // With AuthNavigatorImpl this opens LoginV2Activity with business login offered, and
        // loginByPhone differs only in turning that off.
        val loginIntent: Intent = authNavigator.createStartLoginIntent(
            context = context,
            loginOrigin = LoginOrigin.ERROR_401,
            style = LoginByPhoneParams.Style.DEFAULT,
            successDestination = LoginDestination.TRACKING,
            skipDestination = LoginDestination.TRACKING,
            isLoginAfterTokenRefreshError = true,
        )

        // NEW_TASK lets the start succeed when the injected context is not an Activity. Together
        // with CLEAR_TASK it also removes every activity already in that task, so Back cannot
        // return to the screen that got the 401.
        loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(loginIntent)
    }

    override fun loginByPhone() {
        val intent = authNavigator.createStartLoginByPhoneIntent(
            context = context,
            loginOrigin = LoginOrigin.ERROR_401,
            style = LoginByPhoneParams.Style.DEFAULT,
            successDestination = LoginDestination.TRACKING,
            skipDestination = LoginDestination.TRACKING,
            isLoginAfterTokenRefreshError = true,
        )

        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

    override fun loginByLoginPassword() {
        // The positional arguments follow the navigator's order: origin, success destination, skip
        // destination, token-refresh flag.
        val intent = authNavigator.createStartLoginByPasswordIntent(
            context,
            LoginOrigin.ERROR_401,
            LoginDestination.TRACKING,
            LoginDestination.TRACKING,
            true
        )

        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }
}
