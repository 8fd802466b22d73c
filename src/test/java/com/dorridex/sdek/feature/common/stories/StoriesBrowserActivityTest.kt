package com.dorridex.sdek.feature.common.stories

import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.app.navigation.AppNavigatorProvider
import com.dorridex.sdek.core.model.app.navigation.navdestination.stories.StoriesBrowserNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.stories.StoriesBrowserParams
import com.dorridex.sdek.feature.support.FeatureKit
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

        assertTrue(FeatureKit.overridesLoading(webView, "local://storyBrowser/close"))
        assertTrue(activity.isFinishing)
    }
}
