package com.dorridex.sdek.ui.order.feedback.view

import android.view.View
import android.widget.EditText
import androidx.test.core.app.ActivityScenario
import com.dorridex.sdek.R
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.stubs.backend.routes.DataRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Feedback about an order that wasn't found goes to the server with a valid email, and the screen closes. */
@RunWith(RobolectricTestRunner::class)
class OrderFeedbackActivityTest {

    @Test
    fun aValidEmailSendsTheFeedbackAndClosesTheScreen() {
        val kit = FeatureKit()
        // The intent the tracking tab starts when an order number is not found.
        val started = kit.startedIntent { OrderFeedbackActivity.start(it, "1234567890") }
        val scenario = ActivityScenario.launch<OrderFeedbackActivity>(started)
        // The toolbar heads the form.
        scenario.onActivity { assertTrue(it.findViewById<View>(R.id.toolbar)!!.bottom <= it.findViewById<View>(R.id.email)!!.top) }
        fun send(email: String) = scenario.onActivity {
            it.findViewById<EditText>(R.id.email)!!.setText(email)
            it.findViewById<EditText>(R.id.message)!!.setText("Курьер приехал вовремя")
            it.findViewById<View>(R.id.send)!!.performClick()
        }
        send("client@")
        assertTrue(ShadowDialog.getLatestDialog() != null && DataRoutes.feedbacks.isEmpty())

        send("client@example.ru")
        kit.idleUntil { DataRoutes.feedbacks.isNotEmpty() }
        val sent = DataRoutes.feedbacks.single()
        assertEquals("1234567890", sent.get("invoice").asString)
        assertEquals("Курьер приехал вовремя", sent.get("text").asString)
        kit.idleUntil { var finishing = false; scenario.onActivity { finishing = it.isFinishing }; finishing }
    }
}
