/*
 * Captures a URL and a title, and when invoked returns a new navigation action that opens that URL
 * in the browser with that title.
 */
package com.dorridex.sdek.ui.shipping_create.common.view

import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavAction
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenBrowserAppNavAction
import com.dorridex.sdek.core.model.app.navigation.navdestination.browser.OpenBrowserParams

internal class OpenInformationAction(
    private val url: String,
    private val title: String
) : () -> AppNavAction {
    override fun invoke(): AppNavAction =
        OpenBrowserAppNavAction(OpenBrowserParams(url, title))
}
