package com.dorridex.sdek.ui.payment.view

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.dorridex.sdek.R
import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.feature.support.FeatureKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 18: the cash-on-delivery payment page opens the server's link, and the page's success address returns OK to the order. */
@RunWith(RobolectricTestRunner::class)
class CashOnDeliveryPaymentWebActivityTest {

    @Test
    fun thePaidPageReturnsOkAndStaysToShowTheSuccess() {
        Backend.start()
        val params = CashOnDeliveryPaymentWebActivity.Params(
            "http://localhost:18080/pay?order=1234567890", false, "Оплата наложенного платежа",
            R.drawable.ic_success_48, R.string.orders_cash_on_delivery_success_title, R.string.orders_cash_on_delivery_success_description,
            R.drawable.ic_abort_simple_48, R.string.orders_cash_on_delivery_fail_title, R.string.orders_cash_on_delivery_fail_description,
            R.string.orders_cash_on_delivery_success_btn,
        )
        val intent = Intent(ApplicationProvider.getApplicationContext(), CashOnDeliveryPaymentWebActivity::class.java)
            .putExtra(PaymentWebActivity.KEY_PARAMS, params)
        val activity = Robolectric.buildActivity(CashOnDeliveryPaymentWebActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.web_view)!!
        assertEquals(params.url, shadowOf(webView).lastLoadedUrl)

        assertTrue(FeatureKit.overridesLoading(webView, "http://localhost:18080/payment-success"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(!activity.isFinishing)
    }
}
