package com.dorridex.sdek.v2.modules.location.ui.offices

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailParams
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityParamsFactory
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityTab
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.features.office.details.ui.view.OfficeDetailsActivity
import com.dorridex.sdek.ui.root.view.RootActivity
import com.dorridex.sdek.feature.support.FeatureKit
import com.google.android.material.chip.Chip
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * The main screen opened on its offices tab; when the user keeps the location to himself (and Play services are
 * missing, as under Robolectric), it lists the server's offices around the user's city. The choreographer is paused (the tab's
 * endless frames never let the looper idle), so the test steps the clock: each frame lifts the view's layout barrier that
 * holds back Play services' answers on the main thread.
 */
@RunWith(RobolectricTestRunner::class)
class OfficesV2FragmentTest {

    private fun View.texts(): List<String> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else listOfNotNull((this as? TextView)?.text?.toString())

    private fun stepUntil(done: () -> Boolean) {
        repeat(150) {
            if (!done()) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }
        }
        assertTrue(done())
    }

    private fun openTab(city: City): RootActivity {
        FeatureKit().startedBefore(city)
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, RootActivity::class.java).putExtra("params", RootActivityParamsFactory.map())
        ShadowChoreographer.setPaused(true)
        val root = Robolectric.buildActivity(RootActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The location question shows unless the location was refused earlier in this session.
        ShadowDialog.getShownDialogs().firstNotNullOfOrNull { it.findViewById<Button>(R.id.button_dont_allow) }?.performClick()
        return root
    }

    @Test
    fun theTabListsTheOfficesNearestFirstFiltersThemByTheChipsAndOpensTheTappedOne() {
        val root = openTab(City(44, "Москва", latitude = 55.7558, longitude = 37.6173))
        val offices = (root.supportFragmentManager.findFragmentByTag(RootActivityTab.MAP.name) as OfficesV2Fragment).viewModel
        stepUntil { !offices.mapAndListData.value?.listData.isNullOrEmpty() }
        assertEquals(listOf("MSK101", "MSK103", "MSK102"), offices.mapAndListData.value!!.listData.map { it.code })

        // The rows drawn at the device's size.
        val list = root.findViewById<RecyclerView>(R.id.bigRecyclerView)!!
        stepUntil { list.childCount >= 3 }
        assertEquals(listOf("729 м", "3 км", "6 км"), (0 until 3).map { list.getChildAt(it).findViewById<TextView>(R.id.distance)!!.text.toString() })

        // A tapped office opens its details, without the choice of the office.
        list.getChildAt(1).performClick()
        val details = shadowOf(root).nextStartedActivity
        assertEquals(OfficeDetailsActivity::class.java.name, details.component!!.className)
        val params = IntentCompat.getParcelableExtra(details, "params", OfficeDetailParams::class.java)!!
        assertEquals("MSK103", params.office!!.code)
        assertFalse(params.features.isSelectVisible)

        val chips = listOf(R.id.isNearFilter, R.id.isOpenFilter, R.id.isPostamatFilter, R.id.isHeavyFilter).map { root.findViewById<Chip>(it)!! }
        assertEquals(listOf("Рядом", "Открыто сейчас", "Постаматы", "От 30 кг"), chips.map { it.text.toString() })
        chips[2].performClick()
        assertTrue(chips[2].isChecked)
        stepUntil { offices.mapAndListData.value!!.listData.map { it.code } == listOf("MSK103") }
    }
}
