/*
 * Signs a user in by saving a V2 token through the Hilt entry point's auth manager, then follows a
 * page URL in two ways. One is the menu tab's tap, with the sign-on hosts loaded beforehand from
 * the repository in the graph. The other is pageOpenedFor, which builds the navigator's intent for
 * WebAuthDataLoadActivity, runs that activity until it finishes and returns the intent it started.
 * A web view page is checked through the shadow WebView's last URL and Authorization header; a
 * browser page through its ACTION_VIEW intent.
 */
package com.dorridex.sdek.v2.modules.webview.ui

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.dorridex.sdek.R
import com.dorridex.sdek.core.auth.AuthManagerEntryPoint
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.model.app.navigation.AppNavigatorProvider
import com.dorridex.sdek.core.model.app.navigation.navdestination.browser.OpenBrowserParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.webauthloaddata.WebAuthDataLoadNavDestination
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.v2.modules.menu.v3.ui.MenuTab
import com.dorridex.sdek.v2.modules.webview.domain.repository.WebAuthRepository
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A service page of the menu's showcase opens in the web view with the signed-in user's token. Where the sign-on
 * hosts are not loaded yet they are loaded from the server before the page opens; a sign-on host's page opens in the web
 * view with the user's token, any other page in the browser.
 */
@RunWith(RobolectricTestRunner::class)
class WebAuthDataLoadActivityTest {

    private val kit = FeatureKit()

    /**
     * The access token access-7 is what the web view must send, as Bearer access-7.
     */
    private fun signIn() = EntryPointAccessors.fromApplication(kit.context, AuthManagerEntryPoint::class.java).authManager()
        .saveToken(AuthToken.V2Token("+79001234567", "access-7", "refresh", null))

    private fun pageOpenedFor(url: String): Intent {
        signIn()
        // The cast needs kit.context to be an application that implements AppNavigatorProvider.
        val intent = (kit.context as AppNavigatorProvider).appNavigator()
            .createIntent(kit.context) { WebAuthDataLoadNavDestination(OpenBrowserParams(url, "Личный кабинет")) }
        val loading = Robolectric.buildActivity(WebAuthDataLoadActivity::class.java, intent).setup().get()
        // nextStartedActivity is read only once the loader is finishing, by which point it has
        // started the page it chose.
        kit.idleUntil { loading.isFinishing }
        return shadowOf(loading).nextStartedActivity
    }

    @Test
    fun aServicePageOfTheMenuOpensInTheWebViewWithTheUsersToken() {
        signIn()
        // The sign-on hosts, as the app's start loads them.
        kit.graphProvided<WebAuthRepository>("provideRepositoryProvider6").load().blockingGet()
        val tab = MenuTab(kit.apply { startedBefore() })

        tab.tap("Кабинет на сайте")
        // Only an intent aimed at WebViewActivity counts; awaitUntil waits until the tab has
        // started one.
        val opensPage = { it: Intent -> it.component?.className == WebViewActivity::class.java.name }
        tab.awaitUntil { tab.started(opensPage) != null }
        val web = Robolectric.buildActivity(WebViewActivity::class.java, tab.started(opensPage)).setup().get()

        val view = shadowOf(web.findViewById<WebView>(R.id.web_view))
        assertEquals("https://lk.localhost/orders", view.lastLoadedUrl)
        assertEquals("Bearer access-7", view.lastAdditionalHttpHeaders["Authorization"])
    }

    @Test
    fun aSignOnHostsPageOpensInTheWebViewWithTheUsersToken() {
        // Unlike the menu test, this one does not load the sign-on hosts itself before opening the
        // page.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, pageOpenedFor("https://lk.localhost/orders")).setup().get()

        val view = shadowOf(web.findViewById<WebView>(R.id.web_view))
        assertEquals("https://lk.localhost/orders", view.lastLoadedUrl)
        assertEquals("Bearer access-7", view.lastAdditionalHttpHeaders["Authorization"])
    }

    @Test
    fun aPageOfAnotherHostOpensInTheBrowserWithoutAToken() {
        // The host localhost is not the sign-on host lk.localhost used above, so this page must
        // leave the app as a plain view intent.
        val opened = pageOpenedFor("https://localhost/news")

        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://localhost/news"), opened.data)
    }
}
