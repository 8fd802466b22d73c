/*
 * Captures a URL and, when invoked, returns a browser navigation action whose OpenBrowserParams
 * gets only that URL, unlike OpenInformationAction, which also passes a title.
 */
package com.dorridex.sdek.ui.shipping_create.common.view

import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavAction
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenBrowserAppNavAction
import com.dorridex.sdek.core.model.app.navigation.navdestination.browser.OpenBrowserParams

internal class ShowUrlAction(
    private val url: String
) : () -> AppNavAction {
    override fun invoke(): AppNavAction = OpenBrowserAppNavAction(OpenBrowserParams(url))
}
