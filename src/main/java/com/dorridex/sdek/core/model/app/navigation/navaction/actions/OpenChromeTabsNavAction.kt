package com.dorridex.sdek.core.model.app.navigation.navaction.actions

import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavAction

/**
 * Opens [url] in a Custom Tab (OpenChromeTabsNavActionProcessor).
 */
class OpenChromeTabsNavAction(val url: String) : AppNavAction
