package com.dorridex.sdek.v2.modules.orders.payment.v2.ui

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.payment.OrderPaymentV2NavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.payment.OrderPaymentV2Params
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderDetailEntryPoint
import com.dorridex.sdek.stubs.backend.Backend
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 17: paying for an order from its payment screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderPaymentV2ActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun payingOpensThePaymentPageOfTheOrderForItsFullCost() {
        Backend.start()
        val params = OrderPaymentV2Params("1234567890", OrderDetailEntryPoint.OrderList, Order.UserRole.PAYER, "ACCEPTED")
        val intent = OrderPaymentV2Activity.createIntent(ApplicationProvider.getApplicationContext(), OrderPaymentV2NavDestination(params))
        val scenario = ActivityScenario.launch<OrderPaymentV2Activity>(intent)
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Оплата заказа №1234567890").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("Оплатить").performScrollTo().performClick()
        var started: Intent? = null
        compose.waitUntil(10_000) { scenario.onActivity { started = shadowOf(it).nextStartedActivity }; started != null }
        assertTrue(started!!.getStringExtra("KEY_PAYMENT_URL")!!.endsWith("/pay/1234567890?amount=150000"))
    }
}
