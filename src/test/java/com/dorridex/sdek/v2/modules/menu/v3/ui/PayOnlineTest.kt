package com.dorridex.sdek.v2.modules.menu.v3.ui

import android.net.Uri
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.Urls
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The menu's "pay online" item opens the website's payment page in the browser for a user who isn't signed in. */
@RunWith(RobolectricTestRunner::class)
class PayOnlineTest {

    @Test
    fun theWebsitesPaymentPageOpensInTheBrowser() {
        val tab = MenuTab()

        tab.tap(tab.root.getString(R.string.menu_item_online_payment))
        tab.awaitUntil { tab.started { it.data == Uri.parse(Urls.OnlinePayment) } != null }
    }
}
