/*
 * Runs the street screen for one city id against the app's graph. Text is typed into the search
 * field and the kit waits until the list adapter holds the matches. The test then taps a row and
 * reads the result intent.
 */
package com.dorridex.sdek.ui.selection.street.view

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dorridex.sdek.R
import com.dorridex.sdek.feature.support.FeatureKit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Street of a shipment address: the street screen with the app's graph offers the streets matching the typed text, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SelectStreetActivityTest {

    @Test
    fun streetsMatchingTheTypedTextAreOfferedAndATappedOneIsChosen() {
        val kit = FeatureKit()
        val screen = Robolectric.buildActivity(
            SelectStreetActivity::class.java, Intent(kit.context, SelectStreetActivity::class.java).putExtra("KEY_EXTRA_CITY_ID", 44L)
        ).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.list)!!

        screen.findViewById<EditText>(R.id.searchTb)!!.setText("ленин")
        // The matches arrive asynchronously, so the adapter is polled until it holds exactly two.
        kit.idleUntil { (list.adapter?.itemCount ?: 0) == 2 }
        val adapter = list.adapter as StreetsAdapter
        assertEquals(listOf("Ленинский проспект", "улица Ленина"), (0 until 2).map { adapter.getItem(it) })

        // Idling the main looper lays out the new rows, so child 1 is a real row before the tap.
        shadowOf(Looper.getMainLooper()).idle()
        list.getChildAt(1).performClick()
        // Tapping the second row finishes with OK and returns that row's street text under the
        // result key.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("улица Ленина", shadowOf(screen).resultIntent.getStringExtra(SelectStreetActivity.KEY_RESULT_STREET))
    }
}
