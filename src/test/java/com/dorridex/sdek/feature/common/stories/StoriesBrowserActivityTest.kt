package com.dorridex.sdek.feature.common.stories

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import android.webkit.WebView
import coil.imageLoader
import com.dorridex.sdek.R
import com.dorridex.sdek.feature.common.banners.domain.model.BannerUiState
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.stubs.backend.routes.StartRoutes
import com.dorridex.sdek.v2.modules.menu.v3.ui.MenuTab
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The menu's promo banner shows the server's image; a tap on it is reported to the server and opens the story it
 * links to in the stories browser, whose page's close link and close button close it.
 */
@RunWith(RobolectricTestRunner::class)
class StoriesBrowserActivityTest {

    @Test
    fun theMenuBannerOpensItsStoryAndTheStorysCloseLinkClosesTheBrowser() {
        val tab = MenuTab()
        val images = tab.root.imageLoader.memoryCache!!.apply { clear() }
        val banner = tab.menu.viewModel.banner
        tab.awaitUntil { (banner.value as? BannerUiState.Banner)?.let { shown -> images.keys.any { it.key == shown.bannerInfo.imageLink } } == true }

        val shown = banner.value as BannerUiState.Banner
        shown.onClick(shown.bannerInfo)
        val opensStory = { it: Intent -> it.component?.className == StoriesBrowserActivity::class.java.name }
        tab.awaitUntil { tab.started(opensStory) != null && StartRoutes.bannerEvents.isNotEmpty() }
        assertEquals(listOf(StartRoutes.BannerEvent("click", "menu-1", "screenMenuTop")), StartRoutes.bannerEvents)

        fun browser() = Robolectric.buildActivity(StoriesBrowserActivity::class.java, tab.started(opensStory)).setup().get()
        val browser = browser()
        val webView = browser.findViewById<WebView>(R.id.web_view)!!
        assertEquals("https://mobileapp-cdn.example/mobileapp/stories/menu-1", shadowOf(webView).lastLoadedUrl)
        assertTrue(FeatureKit.overridesLoading(webView, "local://storyBrowser/close"))
        assertTrue(browser.isFinishing)

        // The close button shows its word over the page, at the device's own size, and closes the browser.
        val closable = browser()
        // The menu tab pauses the frames: let one pass for the layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val close = closable.findViewById<ViewGroup>(R.id.close_btn)!!
        val word = close.getChildAt(0) as TextView
        assertTrue(close.isShown && word.width > 0 && word.height > 0)
        assertEquals(closable.getString(R.string.close), word.text.toString())
        close.performClick()
        assertTrue(closable.isFinishing)
    }
}
