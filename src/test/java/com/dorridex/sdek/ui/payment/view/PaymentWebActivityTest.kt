/*
 * Drives the plain payment screen under Robolectric. It builds the activity from an intent that
 * carries the link as a string extra and checks that the web view loaded exactly that link. It
 * then passes the fail address through the kit's loading hook and checks the result code and that
 * the screen closes.
 */
package com.dorridex.sdek.ui.payment.view

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.dorridex.sdek.R
import com.dorridex.sdek.feature.support.FeatureKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The payment page opens the payment link it is given, and the page's fail address closes it with the failed result. */
@RunWith(RobolectricTestRunner::class)
class PaymentWebActivityTest {

    @Test
    fun theFailedPaymentClosesThePageWithTheFailResult() {
        val url = "http://localhost:18080/pay?debt=150"
        // The link goes in under "KEY_PAYMENT_URL", the same key the profile's pay sheet fills
        // when it starts this screen.
        val intent = Intent(ApplicationProvider.getApplicationContext(), PaymentWebActivity::class.java).putExtra("KEY_PAYMENT_URL", url)
        val activity = Robolectric.buildActivity(PaymentWebActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.web_view)!!
        assertEquals(url, shadowOf(webView).lastLoadedUrl)

        assertTrue(FeatureKit.overridesLoading(webView, "http://localhost:18080/payment-fail"))
        // Failure sets RESULT_FIRST_USER and finishes, whereas the cash-on-delivery success
        // address sets OK and leaves the page open.
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
