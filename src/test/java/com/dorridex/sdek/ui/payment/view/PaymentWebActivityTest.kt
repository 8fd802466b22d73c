package com.dorridex.sdek.ui.payment.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.dorridex.sdek.R
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 17: the payment page opens the payment link it is given, and the page's fail address closes it with the failed result. */
@RunWith(RobolectricTestRunner::class)
class PaymentWebActivityTest {

    @Test
    fun theFailedPaymentClosesThePageWithTheFailResult() {
        val url = "http://localhost:18080/pay?debt=150"
        val intent = Intent(ApplicationProvider.getApplicationContext(), PaymentWebActivity::class.java).putExtra("KEY_PAYMENT_URL", url)
        val activity = Robolectric.buildActivity(PaymentWebActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.web_view)!!
        assertEquals(url, shadowOf(webView).lastLoadedUrl)

        val request = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebResourceRequest::class.java)) { _, m, _ ->
            if (m.name == "getUrl") Uri.parse("http://localhost:18080/payment-fail") else null
        } as WebResourceRequest
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request))
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
