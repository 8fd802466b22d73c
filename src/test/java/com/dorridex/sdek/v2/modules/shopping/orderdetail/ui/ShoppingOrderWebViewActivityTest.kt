/*
 * Starts the whole app from RootActivity with a saved V2 token, then steps the compose clock by
 * hand until the shopping orders filter appears, and then the card of order SH-000777. It taps a
 * clickable node inside that card. The tap should start ShoppingOrderWebViewActivity; the test
 * launches it from the recorded intent and checks the WebView's URL and bearer header and the
 * toolbar's menu. Every wait advances one frame per check, since the rule's clock never moves by
 * itself.
 */
package com.dorridex.sdek.v2.modules.shopping.orderdetail.ui

import android.app.Application
import android.content.ClipboardManager
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.ShoppingUrls
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.stubs.backend.routes.FeatureRoutes
import com.dorridex.sdek.ui.root.view.RootActivity
import com.google.android.material.appbar.MaterialToolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tracking tab's purchases list the signed-in user's shopping orders; a row opens its order's page. */
@RunWith(RobolectricTestRunner::class)
class ShoppingOrderWebViewActivityTest {

    // The tab's loading placeholders animate without end: the frames advance only when the test says.
    @get:Rule
    val compose = createEmptyComposeRule().apply { mainClock.autoAdvance = false }

    /**
     * Gives the app's graph, context and idleUntil. The token is saved through this graph before
     * any activity starts.
     */
    private val kit = FeatureKit()

    /**
     * The app's test tags carry the package and id prefix, so lookups pass the whole string.
     */
    private fun tag(name: String) = "com.dorridex.sdek:id/$name"

    @Test
    fun aPurchaseOfTheUserOpensItsPageOnTheShoppingSite() {
        // The access token "access" is what FeatureRoutes maps to a phone below and what the
        // WebView later sends as "Bearer access".
        kit.graph.authManager().saveToken(AuthToken.V2Token("user", "access", "refresh", null))
        FeatureRoutes.sessionPhones["access"] = "79991234567" // the session that the login by phone opened
        ActivityScenario.launch(RootActivity::class.java)
        kit.idleUntil { compose.mainClock.advanceTimeByFrame(); compose.onAllNodesWithTag(tag("ShoppingOrdersFilter")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag(tag("ShoppingOrdersFilter")).performSemanticsAction(SemanticsActions.OnClick)
        // The card's tag ends with the order number, the same number that ends the page URL
        // checked below.
        val card = hasTestTag(tag("ShoppingOrderCard_SH-000777"))
        kit.idleUntil { compose.mainClock.advanceTimeByFrame(); compose.onAllNodes(card, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        // The click goes to a clickable node inside the card, not to the card node itself. onNode
        // fails if more than one node matches.
        compose.onNode(hasClickAction() and hasAnyAncestor(card), useUnmergedTree = true).performSemanticsAction(SemanticsActions.OnClick)

        // The order has no address of its page: the page of its number on the shopping site opens, signed in.
        val app = shadowOf(kit.context as Application)
        // peek leaves the intent queued, so nextStartedActivity below can still take it.
        kit.idleUntil { app.peekNextStartedActivity()?.component?.className == ShoppingOrderWebViewActivity::class.java.name }
        // Robolectric only records the started intent, so the test launches the page's activity
        // itself.
        ActivityScenario.launch<ShoppingOrderWebViewActivity>(app.nextStartedActivity).onActivity {
            val web = shadowOf(it.findViewById<WebView>(R.id.webView))
            // The expected URL is the shopping order prefix joined directly to the order number,
            // with no separator added.
            assertEquals(ShoppingUrls.ShoppingOrder + "SH-000777", web.lastLoadedUrl)
            assertEquals("Bearer access", web.lastAdditionalHttpHeaders["Authorization"])
            // The toolbar's menu copies the page's link.
            val toolbar = it.findViewById<MaterialToolbar>(R.id.toolbar)!!
            // Titles are compared as a whole list, so the menu's order matters too.
            assertEquals(listOf("Скопировать ссылку", "Поделиться", "Открыть в браузере"), (0 until toolbar.menu.size()).map { i -> toolbar.menu.getItem(i).title.toString() })
            // showOverflowMenu returns true only if the overflow actually opened.
            assertTrue(toolbar.showOverflowMenu())
            toolbar.menu.performIdentifierAction(R.id.web_view_menu_copy_url, 0)
            // The first clip item must hold the same URL the WebView loaded.
            assertEquals(ShoppingUrls.ShoppingOrder + "SH-000777", it.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        }
    }
}
