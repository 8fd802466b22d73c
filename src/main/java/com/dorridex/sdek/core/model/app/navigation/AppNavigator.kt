/*
 * Declares the app's navigation entry point: destinations become Intents through createIntent, and
 * actions run through executeAction. The lambda overloads call their factory at once and pass the
 * result on. executeOpenUrlAction turns a server link into an action, sending a phone number as a
 * tel: Uri to CallPhoneNavAction and any other url to OpenBrowserAppNavAction with openInWebView
 * set.
 */
package com.dorridex.sdek.core.model.app.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavAction
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenBrowserAppNavAction
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.browser.OpenBrowserParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.call.CallPhoneNavAction
import com.dorridex.sdek.core.model.app.navigation.navdestination.call.CallPhoneParams
import com.dorridex.sdek.core.model.utils.url.OpenUrlAction

/**
 * executeOpenUrlAction's when has no else branch, so adding an OpenUrlAction subtype fails to
 * compile until a branch for it is added there.
 */
interface AppNavigator {

    fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent

    fun createIntent(context: Context, create: () -> AppNavDestination): Intent = createIntent(context, create.invoke())

    fun executeAction(context: Context, action: AppNavAction)

    fun executeAction(context: Context, create: () -> AppNavAction) = executeAction(context, create())

    /**
     * Runs a link from the server: a phone number goes to the dialer, any other link to the web view.
     */
    fun executeOpenUrlAction(context: Context, action: OpenUrlAction) = when (action) {
        is OpenUrlAction.CallPhone ->
            executeAction(context, CallPhoneNavAction(CallPhoneParams(Uri.parse("tel:${action.phone}"))))
        is OpenUrlAction.OpenWebView ->
            executeAction(context, OpenBrowserAppNavAction(OpenBrowserParams(action.url, openInWebView = true)))
    }
}
