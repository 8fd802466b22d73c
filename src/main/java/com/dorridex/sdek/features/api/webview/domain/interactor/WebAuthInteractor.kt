/*
 * Declares two operations on an Android context and browser-open parameters; the second also takes
 * web-auth host info, which callers may pass as null.
 */
package com.dorridex.sdek.features.api.webview.domain.interactor

import android.content.Context
import com.dorridex.sdek.core.model.app.navigation.navdestination.browser.OpenBrowserParams
import com.dorridex.sdek.core.model.domain.webauth.WebAuthHostsInfo

interface WebAuthInteractor {

    fun processLink(context: Context, params: OpenBrowserParams)

    fun onWebAuthDataLoaded(context: Context, params: OpenBrowserParams, webAuthHosts: WebAuthHostsInfo?)
}
