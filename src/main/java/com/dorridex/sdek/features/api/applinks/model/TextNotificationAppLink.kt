/*
 * App link that exposes its ShowTextNotificationParams as a property and also passes them to the
 * AppLink base.
 */
package com.dorridex.sdek.features.api.applinks.model

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.notifications.ShowTextNotificationParams

data class TextNotificationAppLink(
    val params: ShowTextNotificationParams,
) : AppLink(params)
