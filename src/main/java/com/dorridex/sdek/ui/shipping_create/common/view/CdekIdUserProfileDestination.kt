/*
 * Produces, on each call, the navigation destination for the user profile screen, tagged as opened
 * from shipping creation.
 */
package com.dorridex.sdek.ui.shipping_create.common.view

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile.UserProfileAppLinkParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile.UserProfileV2NavDestination
import com.dorridex.sdek.core.model.domain.cdekid.CdekIDAboutOrigin
import kotlin.jvm.functions.Function0

internal object CdekIdUserProfileDestination : Function0<AppNavDestination> {
    /**
     * Builds a new UserProfileV2NavDestination every time, with the origin fixed to
     * SHIPPING_CREATE and the two boolean link parameters fixed to true and false.
     */
    override fun invoke(): AppNavDestination =
        UserProfileV2NavDestination(
            UserProfileAppLinkParams(
                CdekIDAboutOrigin.SHIPPING_CREATE,
                true,
                false
            )
        )
}
