package com.dorridex.sdek.v2.modules.orders.payment.v2.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailParams
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderDetailEntryPoint
import com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthDataStorageImpl
import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.v2.modules.orders.detail.ui.OrderDetailV2Activity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The debt on the order's detail opens its payment screen, whose payment opens the payment page for the order's full
 * cost; once the page has taken the payment, the detail shows no debt (against the backend stand-in).
 */
@RunWith(RobolectricTestRunner::class)
class OrderPaymentV2ActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Taps [button] on the screen and gives the intent it starts. */
    private fun <A : Activity> started(scenario: ActivityScenario<A>, button: String): Intent {
        compose.onNodeWithText(button).performScrollTo().performClick()
        var started: Intent? = null
        compose.waitUntil(10_000) { scenario.onActivity { started = shadowOf(it).nextStartedActivity }; started != null }
        scenario.close()
        return started!!
    }

    @Test
    fun theDebtOnTheDetailIsPaidOnThePaymentPage() {
        Backend.start()
        val context: Context = ApplicationProvider.getApplicationContext()
        AuthDataStorageImpl(context).setPhoneNumber("+79991234567")
        val detail = OrderDetailV2Activity.createIntent(context, CdekOrderDetailParams("1234567890", OrderDetailEntryPoint.OrderList))
        val payment = started(ActivityScenario.launch<OrderDetailV2Activity>(detail).also { waitForText("1500 ₽") }, "Оплатить")
        assertEquals(OrderPaymentV2Activity::class.java.name, payment.component!!.className)

        val screen = ActivityScenario.launch<OrderPaymentV2Activity>(payment)
        waitForText("Оплата заказа №1234567890")
        // The payment of 1500 roubles earns 5% in points.
        assertTrue(compose.onAllNodesWithText("75").fetchSemanticsNodes().isNotEmpty())
        val page = started(screen, "Оплатить").getStringExtra("KEY_PAYMENT_URL")!!
        assertTrue(page.endsWith("/pay/1234567890?amount=150000"))

        // The page's pay button sends the payment; the detail opened again shows no debt.
        assertEquals(200, (URL(page).openConnection() as HttpURLConnection).apply { requestMethod = "POST" }.responseCode)
        ActivityScenario.launch<OrderDetailV2Activity>(detail)
        waitForText("В пути")
        assertTrue(compose.onAllNodesWithText("1500 ₽").fetchSemanticsNodes().isEmpty())
    }
}
