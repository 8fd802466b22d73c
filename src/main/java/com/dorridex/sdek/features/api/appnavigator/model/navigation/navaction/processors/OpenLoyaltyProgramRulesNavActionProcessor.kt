/*
 * Opens the loyalty program rules in the browser. It takes the URL carried by the action when
 * present and falls back to a fixed default otherwise, then re-dispatches through the app
 * navigator as an OpenBrowserAppNavAction.
 */
package com.dorridex.sdek.features.api.appnavigator.model.navigation.navaction.processors

import android.content.Context

import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavAction
import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavActionProcessor
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenBrowserAppNavAction
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenLoyaltyProgramRulesNavAction
import com.dorridex.sdek.core.model.app.navigation.navdestination.browser.OpenBrowserParams

class OpenLoyaltyProgramRulesNavActionProcessor : AppNavActionProcessor {

    override fun execute(context: Context, appNavigator: AppNavigator, action: AppNavAction) {
        action as OpenLoyaltyProgramRulesNavAction
        // Null, empty and whitespace-only URLs all fall back: "  " becomes null through ifBlank,
        // then the default is used, while a non-blank value such as " a " is kept untrimmed.
        val url = action.url?.ifBlank { null } ?: DEFAULT_RULES_URL
        appNavigator.executeAction(context) {
            OpenBrowserAppNavAction(params = OpenBrowserParams(link = url))
        }
    }

    private companion object {
        const val DEFAULT_RULES_URL = "https://club.delivery.example/"
    }

}
