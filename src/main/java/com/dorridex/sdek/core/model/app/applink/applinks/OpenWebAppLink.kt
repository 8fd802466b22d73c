/*
 * Carries browser-opening parameters as an AppLink, handing the same object to the base
 * constructor.
 */
package com.dorridex.sdek.core.model.app.applink.applinks

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.browser.OpenBrowserParams
import kotlinx.parcelize.Parcelize

/**
 * Parcelize serializes params, the sole constructor property.
 */
@Parcelize
public data class OpenWebAppLink(
    public val params: OpenBrowserParams,
) : AppLink(
    params = params,
)
