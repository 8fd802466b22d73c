/*
 * Wraps user profile parameters in an AppLink, forwarding the same object to the base constructor.
 */
package com.dorridex.sdek.core.model.app.applink.applinks

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile.UserProfileAppLinkParams
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from params.
 */
@Parcelize
public data class CdekIdInfoAppLink(
    public val params: UserProfileAppLinkParams,
) : AppLink(
    params = params,
)
