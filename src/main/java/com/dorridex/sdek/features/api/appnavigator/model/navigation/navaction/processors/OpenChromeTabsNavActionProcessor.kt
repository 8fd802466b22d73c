/*
 * Opens an OpenChromeTabsNavAction's URL in a Custom Tab tinted with the app's green color,
 * building a fresh CustomTabsIntent on every execution.
 */
package com.dorridex.sdek.features.api.appnavigator.model.navigation.navaction.processors

import android.content.Context
import android.net.Uri

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavAction
import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavActionProcessor
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenChromeTabsNavAction
import com.dorridex.sdek.features.api.R

class OpenChromeTabsNavActionProcessor : AppNavActionProcessor {

    override fun execute(context: Context, appNavigator: AppNavigator, action: AppNavAction) {
        action as OpenChromeTabsNavAction
        // No mode-specific scheme is set, so the default colors apply in both light and dark
        // modes. The color is resolved from the given context's resources on each call, and
        // setShowTitle puts the page title in the toolbar.
        val customTabsIntent = CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(
                        ContextCompat.getColor(context, R.color.material_green_600)
                    )
                    .setNavigationBarColor(
                        ContextCompat.getColor(context, R.color.material_green_600)
                    )
                    .build()
            )
            .setShowTitle(true)
            .build()

        // Uri.parse does not validate the string, so a malformed URL is handed to the browser as
        // is.
        customTabsIntent.launchUrl(context, Uri.parse(action.url))
    }

}
