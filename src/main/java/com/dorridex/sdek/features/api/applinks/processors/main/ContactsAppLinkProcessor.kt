/*
 * Routes a ContactsAppLink to the support screen. matches accepts only that link type, and
 * createIntent asks the app navigator for an Intent to a SupportNavDestination. doProcessAppLink
 * launches it through startIntent with the given isInternal flag.
 */
package com.dorridex.sdek.features.api.applinks.processors.main

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.applinks.ContactsAppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.support.SupportNavDestination
import com.dorridex.sdek.features.api.applinks.processors.AppLinkProcessor

class ContactsAppLinkProcessor(dependencies: AppLinkProcessor.Dependencies) : AppLinkProcessor(dependencies) {
    override fun matches(appLink: AppLink): Boolean = appLink is ContactsAppLink

    override fun doProcessAppLink(
        context: Context,
        appLink: AppLink,
        isInternal: Boolean
    ) {
        startIntent(context, createIntent(context, appLink), isInternal)
    }

    /**
     * The link is not read here, so any ContactsAppLink yields the same parameterless
     * SupportNavDestination.
     */
    override fun createIntent(context: Context, appLink: AppLink): Intent {
        return dependencies.appNavigator.createIntent(context) {
            SupportNavDestination()
        }
    }
}
