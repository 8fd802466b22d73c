package com.dorridex.sdek.features.office.search

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.features.office.search.view.OfficeSearchAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 29: the office search screen with the app's graph finds offices by name or address and returns the tapped one, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OfficeSearchActivityTest {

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
