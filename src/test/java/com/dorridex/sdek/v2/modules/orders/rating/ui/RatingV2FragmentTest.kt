package com.dorridex.sdek.v2.modules.orders.rating.ui

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthDataStorageImpl
import com.dorridex.sdek.features.api.ApplicationEntryPoints
import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.stubs.backend.routes.V2OrdersRoutes
import com.dorridex.sdek.v2.modules.orders.detail.ui.OrderDetailV2Activity
import com.dorridex.sdek.v2.modules.orders.tips.TipsActivity
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The evaluation link opens the order with the rating sheet; five stars and a tip go to the backend stand-in and open the
 * tip page. A link for an order with nothing to rate says the evaluation is no longer available, and its button closes the order.
 */
@RunWith(RobolectricTestRunner::class)
class RatingV2FragmentTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /** The sheet's controls beside its send button: the five stars first, then the tip switch. */
    private val sheetControl = hasAnySibling(hasText("Отправить"))

    /** Opens the evaluation link of [order] as the user whose confirmed phone is [phone]. */
    private fun openLink(order: String, phone: String): ActivityScenario<OrderDetailV2Activity> {
        Backend.start()
        val context: Context = ApplicationProvider.getApplicationContext()
        AuthDataStorageImpl(context).setPhoneNumber(phone)
        val links = EntryPointAccessors.fromApplication(context, ApplicationEntryPoints::class.java).appLinksHandler()
        val link = links.parse("https://cdek.ru/m/evaluationOrder/$order?notificationId=7", AppLinkRequestOrigin.ExternalAppLink, false)!!
        return ActivityScenario.launch(links.createIntent(context, link)!!)
    }

    @Test
    fun fiveStarsAndATipAreSentAndOpenTheTipPage() {
        val detail = openLink("1234567890", "+79991234567")

        compose.waitUntil(10_000) { compose.onAllNodes(hasClickAction() and sheetControl).fetchSemanticsNodes().size >= 5 }
        compose.onAllNodes(hasClickAction() and sheetControl)[4].performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(isToggleable() and sheetControl).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(isToggleable() and sheetControl).performClick()
        compose.onNode(hasText("Отправить") and hasClickAction()).performClick()

        compose.waitUntil(10_000) { 501 in V2OrdersRoutes.ratings }
        val sent = V2OrdersRoutes.ratings.getValue(501)
        assertEquals(5 to "+79991234567", sent.get("mark").asInt to sent.get("phoneNumber").asString)
        var tips: Intent? = null
        compose.waitUntil(10_000) { detail.onActivity { tips = shadowOf(it).nextStartedActivity }; tips != null }
        assertEquals(TipsActivity::class.java.name, tips!!.component!!.className)
    }

    @Test
    fun anOrderWithNothingToRateSaysSoAndItsButtonClosesTheOrder() {
        val detail = openLink("1098765432", "+79265554433")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Оценка недоступна")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Закрыть") and hasClickAction()).performClick()
        var closed = false
        compose.waitUntil(10_000) { detail.onActivity { closed = it.isFinishing }; closed }
    }
}
