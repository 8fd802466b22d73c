package com.dorridex.sdek.features.office.search

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.features.office.search.view.OfficeSearchAdapter
import com.dorridex.sdek.ui.order.conditions.view.OrderConditionsActivityTest
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The office search of the order conditions' map finds the order city's office by its street and returns the tapped one for the choice. */
@RunWith(RobolectricTestRunner::class)
class OfficeSearchActivityTest {

    // The tracking tab's loading placeholders animate without end: its frames advance only when the test says.
    @get:Rule
    val compose = createEmptyComposeRule().apply { mainClock.autoAdvance = false }

    @Test
    fun theMapsSearchFindsTheOfficeByItsStreetAndReturnsTheTappedOne() {
        OrderConditionsActivityTest.changePickUpPoint(compose) { map, steps ->
            map.findViewById<View>(R.id.toolbarFrameSearchGreenMock)!!.findViewById<View>(R.id.title)!!.performClick()
            val searchIntent = shadowOf(map).nextStartedActivityForResult.intent
            val search = Robolectric.buildActivity(OfficeSearchActivity::class.java, searchIntent).setup().get()
            // The screen's bindings join its field to the search at its first frame.
            steps { true }
            search.findViewById<EditText>(R.id.searchTb)!!.setText("Пушкина")
            val list = search.findViewById<RecyclerView>(R.id.list)!!
            steps { list.childCount == 1 }
            list.getChildAt(0).performClick()
            shadowOf(map).receiveResult(searchIntent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        }
    }

    /** The search's own rule: name or address matches, its rows, the tapped one returned, and the notice when nothing is found. */
    @Test
    fun searchFindsOfficesByNameOrAddressReturnsTheTappedOneAndShowsWhenNothingIsFound() {
        val kit = FeatureKit()
        val screen = Robolectric.buildActivity(OfficeSearchActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.list)!!
        val query = screen.findViewById<EditText>(R.id.searchTb)!!

        query.setText("Казань")
        kit.idleUntil { screen.findViewById<View>(R.id.noResult)!!.visibility == View.VISIBLE }

        query.setText("проспект")
        kit.idleUntil { (list.adapter?.itemCount ?: 0) == 3 }
        val adapter = list.adapter as OfficeSearchAdapter
        assertEquals(listOf("MSK102", "MSK103", "SPB205"), (0 until 3).map { adapter.getItem(it)!!.code })

        // The rows are read as the device lays them out.
        kit.idleUntil { list.childCount > 0 }
        list.getChildAt(0).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("MSK102", IntentCompat.getParcelableExtra(shadowOf(screen).resultIntent, "office", Office::class.java)!!.code)
    }
}
