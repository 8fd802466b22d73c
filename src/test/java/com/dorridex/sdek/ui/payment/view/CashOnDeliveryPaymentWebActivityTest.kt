package com.dorridex.sdek.ui.payment.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailParams
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderDetailEntryPoint
import com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthDataStorage
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.v2.modules.orders.detail.ui.OrderDetailV2Activity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The receiver pays the order's cash on delivery from its widget on the order detail, on the page the server gives,
 * whose success address returns OK to the order; once paid, the sender withdraws it from the same widget, which then shows
 * the withdrawal under way.
 */
@RunWith(RobolectricTestRunner::class)
class CashOnDeliveryPaymentWebActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val kit = FeatureKit()

    /** The order detail of the user whose confirmed phone is [phone]. */
    private fun detailOf(phone: String): ActivityScenario<OrderDetailV2Activity> {
        // The app's storage keeps the phone it read: the user changes there.
        kit.graphProvided<AuthDataStorage>("provideAuthDataStorageProvider").setPhoneNumber(phone)
        val params = CdekOrderDetailParams("1098765432", OrderDetailEntryPoint.OrderList)
        return ActivityScenario.launch(OrderDetailV2Activity.createIntent(context, params))
    }

    /** The page that the widget's [button] opens on the order detail of the user whose confirmed phone is [phone]. */
    private fun pageFromTheWidget(phone: String, button: String): Intent {
        val detail = detailOf(phone)
        compose.waitUntil(10_000) { compose.onAllNodesWithText(button).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(button).performScrollTo().performClick()
        var started: Intent? = null
        compose.waitUntil(10_000) { detail.onActivity { started = shadowOf(it).nextStartedActivity }; started != null }
        detail.close()
        assertEquals(CashOnDeliveryPaymentWebActivity::class.java.name, started!!.component!!.className)
        return started!!
    }

    private fun Intent.pageUrl() = getParcelableExtra<CashOnDeliveryPaymentWebActivity.Params>(PaymentWebActivity.KEY_PARAMS)!!.url

    @Test
    fun theReceiverPaysTheCashOnDeliveryAndTheSenderWithdrawsIt() {
        val pay = pageFromTheWidget("+79265554433", "Оплатить онлайн")
        val activity = Robolectric.buildActivity(CashOnDeliveryPaymentWebActivity::class.java, pay).setup().get()
        val webView = activity.findViewById<WebView>(R.id.web_view)!!
        assertEquals("http://localhost:18080/pay/1098765432?cashOnDelivery=250000", shadowOf(webView).lastLoadedUrl)

        // The page's pay button sends the payment, and the page goes to its success address.
        assertEquals(200, (URL(pay.pageUrl()).openConnection() as HttpURLConnection).apply { requestMethod = "POST" }.responseCode)
        assertTrue(FeatureKit.overridesLoading(webView, "http://localhost:18080/payment-success"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(!activity.isFinishing)

        val transfer = pageFromTheWidget("+74951112233", "Вывести деньги").pageUrl()
        assertEquals("http://localhost:18080/transfer/1098765432", transfer)

        // The transfer page's button asks for the money: the widget shows the withdrawal under way (its status chip writes in
        // capitals) and no longer offers it.
        assertEquals(200, (URL(transfer).openConnection() as HttpURLConnection).apply { requestMethod = "POST" }.responseCode)
        detailOf("+74951112233")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("ВЫВОДИТСЯ").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(compose.onAllNodesWithText("Вывести деньги").fetchSemanticsNodes().isEmpty())
    }
}
