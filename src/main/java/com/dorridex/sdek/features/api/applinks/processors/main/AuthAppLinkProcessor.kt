/*
 * Routes authorization links. If the user is already logged in, it only shows a short toast,
 * chosen from the link's role and the current V1/V2 authorization flags. Otherwise it builds a
 * login screen Intent through appNavigator and starts it. The role also picks which login screen
 * is used, and both login destinations are tagged with the FEATURE origin.
 */
package com.dorridex.sdek.features.api.applinks.processors.main

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.R
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.applinks.AuthAppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginByPasswordV2NavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginByPasswordV2Params
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginTitleAndText
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2ActivityParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2NavDestination
import com.dorridex.sdek.core.model.domain.auth.LoginOrigin2
import com.dorridex.sdek.core.utils.toastShort
import com.dorridex.sdek.features.api.applinks.processors.AppLinkProcessor

class AuthAppLinkProcessor(dependencies: Dependencies) : AppLinkProcessor(dependencies) {

    override fun matches(appLink: AppLink): Boolean = appLink is AuthAppLink

    override fun doProcessAppLink(context: Context, appLink: AppLink, isInternal: Boolean) = with(appLink as AuthAppLink) {
        // A logged-in user never gets a login screen; the link ends in a toast instead.
        if (dependencies.authManager.isLoggedIn()) {
            val messageId = getAlreadyLoggedInMessage(
                authTypeRole,
                isV1Authorized = dependencies.authManager.isV1Authorized(),
                isV2Authorized = dependencies.authManager.isV2Authorized()
            )

            context.toastShort(messageId)
        } else {
            // createIntent is reused here, so links from a logged-out user go through the same
            // role-to-screen mapping as direct callers of createIntent.
            startIntent(context, createIntent(context, appLink), isInternal)
        }
    }

    override fun createIntent(context: Context, appLink: AppLink): Intent {
        return createAuthIntent(context, (appLink as AuthAppLink).authTypeRole)
    }

    private fun createAuthIntent(context: Context, roleType: AuthAppLink.AuthRoleType?): Intent = dependencies.appNavigator.createIntent(context) {
        // This is exhaustive over the nullable enum, so a new role value needs its own branch
        // here; a null role gets the general login with business login offered.
        when (roleType) {
            null -> createLoginV2NavDestination(isBusinessLoginAvailable = true)
            AuthAppLink.AuthRoleType.FL -> createLoginV2NavDestination(isBusinessLoginAvailable = false)
            AuthAppLink.AuthRoleType.UL -> createLoginByPasswordV2NavDestination()
        }
    }

    private fun getAlreadyLoggedInMessage(
        roleType: AuthAppLink.AuthRoleType?,
        isV1Authorized: Boolean,
        isV2Authorized: Boolean
    ): Int =
        when {
            // Branches are checked in order and the first match wins; for example, isV1Authorized
            // true with role FL gives auth_should_logout_as_ul, while a null role always falls to
            // auth_already_authorized.
            isV1Authorized && roleType == AuthAppLink.AuthRoleType.FL -> R.string.auth_should_logout_as_ul
            isV2Authorized && roleType == AuthAppLink.AuthRoleType.UL -> R.string.auth_should_logout_as_fl
            else -> R.string.auth_already_authorized
        }

    private fun createLoginV2NavDestination(isBusinessLoginAvailable: Boolean) =
        LoginV2NavDestination(
            params = LoginV2ActivityParams(
                loginOrigin = LoginOrigin2.FEATURE,
                titleAndText = LoginTitleAndText.Default,
                isBusinessLoginAvailable = isBusinessLoginAvailable
            )
        )

    private fun createLoginByPasswordV2NavDestination() =
        LoginByPasswordV2NavDestination(
            params = LoginByPasswordV2Params(
                loginOrigin = LoginOrigin2.FEATURE,
            )
        )
}
