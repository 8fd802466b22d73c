package com.dorridex.sdek.ui.shipping_create.step_1

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.isToggleable
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import com.afollestad.materialdialogs.MaterialDialog
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentParams
import com.dorridex.sdek.feature.location.fromtocityselect.ui.CityFromToSelectActivity
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.ui.shipping_create.common.view.ShippingCreateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Step 1 of the shipment wizard in the running app (where from, where to, which parcel): the
 * cities are picked on the from/to city screen, the parcel types come from the server; the step goes on
 * only with both cities and a chosen parcel (whose card names its fields), and swaps the cities. Between these cities the server
 * offers cash on delivery, which a guest (no CDEK ID) is asked to get an ID for when switching it on.
 */
@RunWith(RobolectricTestRunner::class)
class ShippingStep1Test {

    // The city screen's loading animation runs until the server answers: its frames advance only when the test says.
    @get:Rule
    val compose = FeatureKit.composeRule().apply { mainClock.autoAdvance = false }

    private fun settle(done: () -> Boolean) {
        repeat(250) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theStepGoesOnOnlyWithBothCitiesAndAChosenParcelAndSwapsTheCities() {
        val kit = FeatureKit()
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = ShippingCreateActivity.createIntent(opener, CreateShippmentNavDestination(CreateShippmentParams()))
        ActivityScenario.launch<ShippingCreateActivity>(intent).onActivity { wizard ->
            val estimate = wizard.findViewById<View>(R.id.estimate)!!
            val from = wizard.findViewById<TextView>(R.id.cityFrom)!!
            from.performClick()
            val choice = shadowOf(wizard).nextStartedActivityForResult
            assertEquals(CityFromToSelectActivity::class.java.name, choice.intent.component?.className)
            shadowOf(wizard).receiveResult(choice.intent, Activity.RESULT_OK, kit.pickCities(compose, choice.intent, "Москва", "Казань"))
            val types = { wizard.findViewById<ViewGroup>(R.id.packageList) }
            settle { (types()?.childCount ?: 0) > 0 }

            kit.idleUntil { compose.mainClock.advanceTimeByFrame(); compose.onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
            settle { ShadowDialog.getLatestDialog() is MaterialDialog }
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            ShadowDialog.getLatestDialog().dismiss()

            // Both cities are there, but the parcel has no type yet.
            assertEquals("Москва", from.text.toString())
            assertFalse(estimate.isEnabled)
            // The parcel's card names its fields (its layout carries the words).
            assertEquals("Габариты упаковки, см", wizard.findViewById<TextView>(R.id.dimens_title)!!.text.toString())
            // The type's card, which holds its words, is the tap target with room at the device's size.
            assertTrue(types()!!.getChildAt(1).findViewById<View>(R.id.card)!!.height > 0)
            types()!!.getChildAt(1).findViewById<View>(R.id.card)!!.performClick()
            settle { estimate.isEnabled }
            assertTrue(estimate.isEnabled)

            // A second tap on the chosen type takes it back, and the step can't go on again.
            types()!!.getChildAt(1).findViewById<View>(R.id.card)!!.performClick()
            settle { !estimate.isEnabled }
            assertFalse(estimate.isEnabled)

            wizard.findViewById<View>(R.id.swap_cities)!!.performClick()
            settle { from.text.toString() == "Казань" }
            assertEquals("Москва", wizard.findViewById<TextView>(R.id.cityTo)!!.text.toString())
        }
    }

    @Test
    fun deletingAParcelAfterTheEstimateTakesBackTheLaterSteps() {
        val kit = FeatureKit()
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = ShippingCreateActivity.createIntent(opener, CreateShippmentNavDestination(CreateShippmentParams()))
        ActivityScenario.launch<ShippingCreateActivity>(intent).onActivity { wizard ->
            fun <T : View> step(n: Int, id: Int) = wizard.findViewById<ViewGroup>(R.id.steps_container)!!.getChildAt(n - 1).findViewById<T>(id)
            wizard.findViewById<View>(R.id.cityFrom)!!.performClick()
            val choice = shadowOf(wizard).nextStartedActivityForResult
            shadowOf(wizard).receiveResult(choice.intent, Activity.RESULT_OK, kit.pickCities(compose, choice.intent, "Москва", "Казань"))
            // Two parcels, each of a chosen type, are estimated.
            val packages = wizard.findViewById<ViewGroup>(R.id.package_container)!!
            val types = { i: Int -> packages.getChildAt(i)?.findViewById<ViewGroup>(R.id.packageList) }
            settle { (types(0)?.childCount ?: 0) > 0 }
            wizard.findViewById<View>(R.id.add_package)!!.performClick()
            settle { (types(1)?.childCount ?: 0) > 0 }
            for (i in 0..1) types(i)!!.getChildAt(1).findViewById<View>(R.id.card)!!.performClick()
            val estimate = wizard.findViewById<View>(R.id.estimate)!!
            settle { estimate.isEnabled && wizard.findViewById<TextView>(R.id.currency_type)!!.text.isNotEmpty() }
            estimate.performClick()
            val rates = step<View>(2, R.id.rates)!!
            settle { rates.isShown }

            // Back in step 1 the second parcel is deleted: the rates were for both, so step 2 no longer opens.
            step<View>(1, R.id.stepTitle)!!.performClick()
            settle { packages.isShown }
            packages.getChildAt(1).findViewById<View>(R.id.delete)!!.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            settle { packages.childCount == 1 }
            step<View>(2, R.id.stepTitle)!!.performClick()
            ShadowLooper.idleMainLooper()
            assertFalse(rates.isShown)
        }
    }
}
