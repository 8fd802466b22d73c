package com.dorridex.sdek.features.order.shippingcity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import com.dorridex.sdek.R
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityParamsFactory
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityTab
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.ui.root.view.RootActivity
import java.time.Duration
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * For a user signed in by phone in a city where the server offers the choice, the orders tab's "+" opens the choice
 * sheet; its parcel card opens the shipment city screen, which shows its city choice page at the user city's coordinates,
 * with the bridge the page calls back through.
 */
@RunWith(RobolectricTestRunner::class)
class ShippingCityActivityTest {

    // The orders tab animates without end: its frames, and the sheet's, come only as the test says.
    @get:Rule
    val compose = FeatureKit.composeRule().apply { mainClock.autoAdvance = false }

    @Test
    fun theOrdersTabsPlusOpensTheCityPageThroughTheChoiceTheServerOffers() {
        val kit = FeatureKit().apply { startedBefore(City(44, "Москва", latitude = 55.75, longitude = 37.62)) }
        kit.graph.authManager().saveToken(AuthToken.V2Token("user", "access", "refresh", null))
        ShadowChoreographer.setPaused(true)
        val root = Robolectric.buildActivity(RootActivity::class.java, Intent(kit.context, RootActivity::class.java).putExtra("params", RootActivityParamsFactory.orders())).setup().get()
        fun frames(done: () -> Boolean) = kit.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); compose.mainClock.advanceTimeByFrame(); done() }

        root.supportFragmentManager.findFragmentByTag(RootActivityTab.ORDERS.name)!!.requireView().findViewById<View>(R.id.fabPlus)!!.performClick()
        frames { compose.onAllNodesWithText("Отправить посылку").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Отправить посылку").performSemanticsAction(SemanticsActions.OnClick)
        frames { shadowOf(root).peekNextStartedActivity()?.component?.className == ShippingCityActivity::class.java.name }

        val activity = Robolectric.buildActivity(ShippingCityActivity::class.java, shadowOf(root).nextStartedActivity).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)!!
        assertNotNull(shadowOf(webView).getJavascriptInterface("AndroidNative"))
        frames { shadowOf(webView).lastLoadedUrl != null }
        val link = shadowOf(webView).lastLoadedUrl
        assertTrue(link, link.startsWith("http://localhost:18080/web/v1/go?to=CREATE_ORDER_CITY&") && link.endsWith("&longitude=37.62&latitude=55.75"))
    }
}
