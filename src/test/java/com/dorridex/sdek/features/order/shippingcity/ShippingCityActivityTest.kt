package com.dorridex.sdek.features.order.shippingcity

import android.app.Application
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.app.navigation.AppNavigatorProvider
import com.dorridex.sdek.core.model.app.navigation.navdestination.payment.ShippingCityNavDestination
import com.dorridex.sdek.feature.support.FeatureKit
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 24: the shipment city screen that the shipments list opens through the app's navigator shows its city choice page (without coordinates when the city is unknown) with the bridge the page calls back through. */
@RunWith(RobolectricTestRunner::class)
class ShippingCityActivityTest {

    @Test
    fun theScreenOpensItsCityChoicePageWithThePagesBridge() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val intent = (context as AppNavigatorProvider).appNavigator().createIntent(context) { ShippingCityNavDestination() }
        val activity = Robolectric.buildActivity(ShippingCityActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)!!
        assertNotNull(shadowOf(webView).getJavascriptInterface("AndroidNative"))
        // The app knows no city of the user here: the page opens without coordinates.
        FeatureKit().idleUntil { shadowOf(webView).lastLoadedUrl != null }
        val link = shadowOf(webView).lastLoadedUrl
        assertTrue(link, link.startsWith("http://localhost:18080/web/v1/go?to=CREATE_ORDER_CITY&") && !link.contains("latitude"))
    }
}
