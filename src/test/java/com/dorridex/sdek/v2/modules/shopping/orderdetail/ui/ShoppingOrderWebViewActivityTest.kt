package com.dorridex.sdek.v2.modules.shopping.orderdetail.ui

import android.webkit.WebView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.ShoppingUrls
import com.dorridex.sdek.core.model.app.navigation.navdestination.shopping.orderdetail.ShoppingOrderDetailNavDestination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 55: a shopping order's page; waits for the app's Hilt component (CdekApplication). */
@RunWith(RobolectricTestRunner::class)
class ShoppingOrderWebViewActivityTest {

    @Test
    fun anOrderWithoutAnAddressOpensItsPageOnTheShoppingSite() {
        val intent = ShoppingOrderWebViewActivity.createIntent(
            ApplicationProvider.getApplicationContext(),
            ShoppingOrderDetailNavDestination(ShoppingOrderDetailNavDestination.Params("", "42")),
        )
        ActivityScenario.launch<ShoppingOrderWebViewActivity>(intent).onActivity {
            val web = shadowOf(it.findViewById<WebView>(R.id.webView))
            assertEquals(ShoppingUrls.ShoppingOrder + "42", web.lastLoadedUrl)
            assertEquals(null, web.lastAdditionalHttpHeaders["Authorization"])
        }
    }
}
