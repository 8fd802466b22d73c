/*
 * Ignores the incoming action's contents and re-dispatches a Chrome Tabs action for a fixed FAQ
 * page through the same app navigator. FAQ opening therefore follows whatever path
 * OpenChromeTabsNavAction takes.
 */
package com.dorridex.sdek.features.api.appnavigator.model.navigation.navaction.processors

import android.content.Context

import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavAction
import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavActionProcessor
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenChromeTabsNavAction

class OpenFaqNavActionProcessor : AppNavActionProcessor {

    override fun execute(context: Context, appNavigator: AppNavigator, action: AppNavAction) {
        appNavigator.executeAction(context) {
            OpenChromeTabsNavAction(url = "https://classic.delivery.example/mobileapp/faq.html")
        }
    }

}
