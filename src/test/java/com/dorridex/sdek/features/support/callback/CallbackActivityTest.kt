package com.dorridex.sdek.features.support.callback

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.model.IdName
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.stubs.backend.routes.DataRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Request a call back (job 48): the form with the app's graph refuses an incomplete request and sends a complete one, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CallbackActivityTest {

    @Test
    fun anIncompleteFormIsRefusedAndACompleteOneIsSent() {
        val kit = FeatureKit()
        val screen = Robolectric.buildActivity(CallbackActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.phone)!!.setText("+7 912 345-67-89")
        screen.findViewById<EditText>(R.id.city)!!.requestFocus()
        shadowOf(screen).receiveResult(
            shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("city", IdName(44L, "Москва"))
        )
        // The theme list opens from its section; the first theme is the courier call.
        screen.findViewById<View>(R.id.expandable_l)!!.performClick()
        val themes = screen.findViewById<RecyclerView>(R.id.themes)!!
        themes.measure(0, 0)
        themes.layout(0, 0, 1000, 1000)
        themes.getChildAt(0).performClick()

        screen.findViewById<View>(R.id.callback)!!.performClick()
        assertTrue(DataRoutes.callbacks.isEmpty())

        screen.findViewById<EditText>(R.id.name)!!.setText("Иван")
        screen.findViewById<View>(R.id.callback)!!.performClick()
        kit.idleUntil { DataRoutes.callbacks.isNotEmpty() }
        val sent = DataRoutes.callbacks.single()
        assertEquals("+79123456789", sent.get("phoneNumber").asString)
        assertEquals("Иван", sent.get("name").asString)
        assertEquals("CALL_COURIER", sent.get("subject").asString)
        assertEquals(44L, sent.getAsJsonObject("city").get("id").asLong)
    }
}
