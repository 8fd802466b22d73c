package com.dorridex.sdek.ui.shipping_create.common.view

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentParams
import com.dorridex.sdek.stubs.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Job 23: the shipment wizard opens on a new draft with its steps. */
@RunWith(RobolectricTestRunner::class)
class ShippingCreateActivityTest {

    @Test
    fun theWizardOpensANewDraftWithItsSteps() {
        Backend.start()
        // The screen the wizard is opened from: with it resumed the app is in the foreground, so the
        // wizard's top banner loads (the server has none for it) instead of waiting with its shimmer.
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = ShippingCreateActivity.createIntent(opener, CreateShippmentNavDestination(CreateShippmentParams()))
        ActivityScenario.launch<ShippingCreateActivity>(intent).onActivity { activity ->
            ShadowLooper.idleMainLooper()
            assertEquals("Оформление заказа", activity.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
            assertTrue(activity.findViewById<LinearLayout>(R.id.steps_container)!!.childCount > 0)
        }
    }
}
