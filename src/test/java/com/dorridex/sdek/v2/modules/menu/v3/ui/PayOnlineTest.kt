package com.dorridex.sdek.v2.modules.menu.v3.ui

import android.app.Activity
import android.net.Uri
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.Urls
import com.dorridex.sdek.core.model.app.navigation.AppNavigatorProvider
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenBrowserAppNavAction
import com.dorridex.sdek.core.model.app.navigation.navdestination.browser.OpenBrowserParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 58: the menu's "pay online" action (as MenuV3Fragment.showPayOnline sends it to the app's navigator) opens the
 * website's payment page in the browser for a user who isn't signed in. The menu tab itself can't run here: the main
 * screen's tab animations never let Robolectric's main looper go idle.
 */
@RunWith(RobolectricTestRunner::class)
class PayOnlineTest {

    @Test
    fun theWebsitesPaymentPageOpensInTheBrowser() {
        val menuScreen = Robolectric.buildActivity(Activity::class.java).setup().get()
        (RuntimeEnvironment.getApplication() as AppNavigatorProvider).appNavigator().executeAction(
            menuScreen, OpenBrowserAppNavAction(OpenBrowserParams(Urls.OnlinePayment, menuScreen.getString(R.string.online_payment_title))),
        )

        assertEquals(Uri.parse(Urls.OnlinePayment), shadowOf(menuScreen).nextStartedActivity.data)
    }
}
