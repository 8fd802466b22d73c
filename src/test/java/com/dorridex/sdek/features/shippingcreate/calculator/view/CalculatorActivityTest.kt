package com.dorridex.sdek.features.shippingcreate.calculator.view

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.onAllNodesWithText
import androidx.core.view.descendants
import com.dorridex.sdek.R
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentParams
import com.dorridex.sdek.feature.location.fromtocityselect.ui.CityFromToSelectActivity
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.ui.shipping_create.common.view.ShippingCreateActivity
import io.objectbox.BoxStore
import org.junit.Assert.assertEquals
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
 * The calculator in the running app: the route picked on the from/to city screen (Moscow's hint shown) and a package type tapped in its list give
 * the server's rates; the chosen one is saved as a draft at the wizard's rate step, and the wizard opens on it.
 */
@RunWith(RobolectricTestRunner::class)
class CalculatorActivityTest {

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
    fun theChosenRateOfTheServersBecomesADraftForTheWizard() {
        val kit = FeatureKit()
        val screen = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.cityFrom)!!.performClick()
        val choice = shadowOf(screen).nextStartedActivityForResult
        assertEquals(CityFromToSelectActivity::class.java.name, choice.intent.component?.className)
        shadowOf(screen).receiveResult(choice.intent, Activity.RESULT_OK, kit.pickCities(compose, choice.intent, "Москва", "Новосибирск"))
        // Moscow on the route shows its hint, whose icon and chevron are the icon font's glyphs (the map read at the app's start).
        kit.idleUntil { compose.mainClock.advanceTimeByFrame(); compose.onAllNodesWithText("\u2022", useUnmergedTree = true).fetchSemanticsNodes().size == 2 }
        // The first parcel choice is the exact size (its fields named by the layout).
        assertEquals("Габариты упаковки, см", screen.findViewById<TextView>(R.id.dimens_title)!!.text.toString())
        // The size's info icon explains the volume weight in its dialog, read at the device's own size.
        screen.findViewById<View>(R.id.icon_dimens_info)!!.performClick()
        ShadowLooper.idleMainLooper()
        val info = ShadowDialog.getLatestDialog()
        val rule = kit.context.getString(R.string.wizard_package_volume_weight_rule)
        assertTrue((info.window!!.decorView as ViewGroup).descendants.any { it is TextView && it.isShown && it.height > 0 && it.text.toString() == rule })
        info.dismiss()
        // A tap on the package type lists the exact size and the server's packages; a tap on one picks it.
        val types = screen.findViewById<AutoCompleteTextView>(R.id.package_types)!!
        val list = FeatureKit.dropdownOf(types)
        assertEquals(listOf("Точные размеры", "Конверт, 34×24×1 см", "Коробка S, 23×19×10 см", "Коробка M, 33×25×15 см"),
            (0 until 4).map { (list.getChildAt(it) as TextView).text.toString() })
        list.performItemClick(list.getChildAt(3), 3, 3)
        assertEquals("Коробка M, 33×25×15 см", types.text.toString())
        val estimate = screen.findViewById<View>(R.id.estimate)!!
        settle { estimate.isEnabled }
        estimate.performClick()

        // The cheapest and fastest rates come first, then the server's groups.
        val groups = screen.findViewById<ViewGroup>(R.id.rates)!!.let { it.getChildAt(it.childCount - 1) as ViewGroup }
        settle { groups.childCount > 0 }
        assertEquals(listOf("Самый дешёвый", "Самый быстрый", "Посылка", "Экспресс"),
            (0 until groups.childCount).map { groups.getChildAt(it).findViewById<TextView>(R.id.title)!!.text.toString() })
        val cheapest = groups.getChildAt(0).findViewById<ViewGroup>(R.id.typesContainer)!!.getChildAt(0)
        // The box counts at its greatest weight, 5 kg (more than its 2.5 kg volume weight): 250 + 5 × 60.
        assertTrue(cheapest.findViewById<TextView>(R.id.price)!!.text.startsWith("550"))
        cheapest.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The draft is saved on an io thread before the wizard starts; until then the last start is the city choice's.
        settle { shadowOf(screen).peekNextStartedActivity()?.component?.className == ShippingCreateActivity::class.java.name }
        val wizard = shadowOf(screen).nextStartedActivity
        assertEquals(ShippingCreateActivity::class.java.name, wizard.component?.className)
        val draft = BoxStore.getDefault().boxFor(ShippingEntity::class.java)
            .get(wizard.getParcelableExtra<CreateShippmentParams>("params")!!.entityId!!)
        assertEquals(2, draft.stepNumber)
        assertEquals(136L, draft.rate.target.serverId)
        assertEquals(listOf("Москва", "Новосибирск"), listOf(draft.cityFrom.target.name, draft.cityTo.target.name))
        assertEquals("RUB", draft.currency.target.code)
        assertEquals("Коробка M", draft.packages.single().packageItem.target.name)
        assertTrue(!draft.packages.single().isChoosenExactly && screen.isFinishing)
    }

    @Test
    fun plusOnTheGreatestWeightKeepsTheScreen() {
        FeatureKit()
        val screen = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()
        val counter = screen.findViewById<View>(R.id.counterLayout)!!
        val count = counter.findViewById<EditText>(R.id.count)!!
        count.setText("999")
        // The watcher cuts the longer sum down, and the cursor stays at the end of what it kept.
        counter.findViewById<View>(R.id.plus)!!.performClick()
        assertEquals(count.length(), count.selectionEnd)
    }

    @Test
    fun aDigitTypedPastTheWeightsTenthIsDroppedAndTheWeightStays() {
        FeatureKit()
        val screen = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()
        val count = screen.findViewById<View>(R.id.counterLayout)!!.findViewById<EditText>(R.id.count)!!
        count.setText("12,5")
        // The field holds one digit after the comma: a second one typed is dropped, and the tenth before it stays.
        count.text.append("7")
        assertEquals("12,5", count.text.toString())
    }
}
