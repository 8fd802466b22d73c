/*
 * Matches main app links whose path begins with /m/auth. It builds an AuthAppLink that holds the
 * full URI string and a role taken from the role query parameter, or null when no role resolves.
 */
package com.dorridex.sdek.features.api.applinks.parsers.main

import android.net.Uri
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.ApplinkUtils
import com.dorridex.sdek.core.model.app.applink.applinks.AuthAppLink
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.features.api.applinks.parsers.AppLinkParser
import timber.log.Timber

class AuthAppLinkParcer : AppLinkParser() {
    override fun matches(uri: Uri): Boolean =
        ApplinkUtils.isMainAppLink(uri)
            && uri.path?.startsWith("/m/auth").orFalse()

    override fun doParse(uri: Uri, origin: AppLinkRequestOrigin): AppLink {
        val roleTypeQueryParameter = uri.getQueryParameter("role")
        // A missing or blank role parameter gives a null role without logging. Any other value is
        // compared with the AuthRoleType constant names, ignoring case.
        val authRoleType = if (roleTypeQueryParameter.isNullOrBlank()) {
            null
        } else {
            val roleType = AuthAppLink.AuthRoleType.values().find { value ->
                value.name.equals(roleTypeQueryParameter, ignoreCase = true)
            }
            // A value that matches no constant, such as role=abc, is logged, but the link is still
            // built with a null role.
            if (roleType == null) {
                Timber.e("unknown enum value: $roleTypeQueryParameter")
            }
            roleType
        }
        return AuthAppLink(uri.toString(), authRoleType)
    }
}
