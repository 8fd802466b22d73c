/*
 * Turns a text-notification app link into an intent for the notifications screen and starts it.
 * The link's params go unchanged into NotificationsNavDestination, and doProcessAppLink builds the
 * intent through createIntent and passes the isInternal flag on to startIntent.
 */
package com.dorridex.sdek.features.api.applinks.processors.main

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.notifications.NotificationsNavDestination
import com.dorridex.sdek.features.api.applinks.model.TextNotificationAppLink
import com.dorridex.sdek.features.api.applinks.processors.AppLinkProcessor

internal class TextNotificationAppLinkProcessor(dependencies: AppLinkProcessor.Dependencies) :
    AppLinkProcessor(dependencies) {

    override fun matches(appLink: AppLink): Boolean = appLink is TextNotificationAppLink

    /**
     * The cast throws ClassCastException for any link that is not a TextNotificationAppLink, so
     * call this only for links that matches accepts.
     */
    override fun createIntent(context: Context, appLink: AppLink): Intent {
        return dependencies.appNavigator.createIntent(context = context) {
            NotificationsNavDestination(textNotificationParams = (appLink as TextNotificationAppLink).params)
        }
    }

    override fun doProcessAppLink(context: Context, appLink: AppLink, isInternal: Boolean) {
        val intent = createIntent(context, appLink)
        startIntent(context, intent, isInternal)
    }
}
