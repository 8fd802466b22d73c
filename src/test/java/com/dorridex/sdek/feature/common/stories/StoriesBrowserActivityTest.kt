package com.dorridex.sdek.feature.common.stories

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.app.navigation.AppNavigatorProvider
import com.dorridex.sdek.core.model.app.navigation.navdestination.stories.StoriesBrowserNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.stories.StoriesBrowserParams
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 56: the stories browser opened by the app's navigator shows the stories page, and the page's close link closes it. */
@RunWith(RobolectricTestRunner::class)
class StoriesBrowserActivityTest {

    @Test
    fun theStoriesPageOpensAndItsCloseLinkClosesTheBrowser() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val url = "http://localhost:18080/stories?id=7"
        val intent = (context as AppNavigatorProvider).appNavigator()
            .createIntent(context) { StoriesBrowserNavDestination(StoriesBrowserParams(url)) }
        val activity = Robolectric.buildActivity(StoriesBrowserActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.web_view)!!
        assertEquals(url, shadowOf(webView).lastLoadedUrl)

        val close = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebResourceRequest::class.java)) { _, m, _ ->
            if (m.name == "getUrl") Uri.parse("local://storyBrowser/close") else null
        } as WebResourceRequest
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, close))
        assertTrue(activity.isFinishing)
    }
}
