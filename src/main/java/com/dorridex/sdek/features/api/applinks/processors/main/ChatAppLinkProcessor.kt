/*
 * Handles a ChatAppLink by opening the chat screen. matches checks the link type, and
 * doProcessAppLink starts the Intent that createIntent gets from the app navigator, forwarding
 * isInternal.
 */
package com.dorridex.sdek.features.api.applinks.processors.main

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.chat.ChatNavDestination
import com.dorridex.sdek.features.api.applinks.model.ChatAppLink
import com.dorridex.sdek.features.api.applinks.processors.AppLinkProcessor

class ChatAppLinkProcessor(dependencies: AppLinkProcessor.Dependencies) : AppLinkProcessor(dependencies) {
    override fun matches(appLink: AppLink): Boolean = appLink is ChatAppLink

    override fun doProcessAppLink(
        context: Context,
        appLink: AppLink,
        isInternal: Boolean
    ) {
        startIntent(context, createIntent(context, appLink), isInternal)
    }

    /**
     * The link is neither cast nor read, so its contents do not affect the destination and every
     * matching link opens the same ChatNavDestination.
     */
    override fun createIntent(context: Context, appLink: AppLink): Intent {
        return dependencies.appNavigator.createIntent(context) {
            ChatNavDestination()
        }
    }
}
