/*
 * Action holding OpenBrowserParams; executeOpenUrlAction builds one, with openInWebView set, for
 * each non-phone link.
 */
package com.dorridex.sdek.core.model.app.navigation.navaction.actions

import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavAction
import com.dorridex.sdek.core.model.app.navigation.navdestination.browser.OpenBrowserParams

class OpenBrowserAppNavAction(val params: OpenBrowserParams) : AppNavAction
