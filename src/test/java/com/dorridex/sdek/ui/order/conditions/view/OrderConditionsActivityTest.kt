package com.dorridex.sdek.ui.order.conditions.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.core.view.descendants
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.data.model.Conditions
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.stubs.backend.routes.UiShipRoutes
import java.time.LocalDate
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 15: the order's receiver moves the delivery to the courier at home at a chosen time, and the server gets it. */
@RunWith(RobolectricTestRunner::class)
class OrderConditionsActivityTest {

    @Test
    fun theReceiverChangesTheDeliveryToTheCourierAtTheChosenTime() {
        val kit = FeatureKit()
        // The order as the order detail screen loads it for its receiver (phone ending 4567) before it opens the screen.
        val manager = (kit.graph.javaClass.getDeclaredField("provideManagerProvider3").apply { isAccessible = true }
            .get(kit.graph) as Provider<*>).get() as CdekOrdersManager
        val order = manager.find.findOrder("1234567890", "4567", null).blockingGet()
        val scenario = ActivityScenario.launchActivityForResult<OrderConditionsActivity>(
            OrderConditionsActivity.createIntent(kit.context, ChangeConditionsParams(Conditions(order, "4567"), isPhoneCheckEnabled = true))
        )
        scenario.onActivity { activity ->
            val door = activity.findViewById<TextView>(R.id.door)!!
            assertEquals("Курьером", door.text.toString())
            door.performClick()
            activity.findViewById<AutoCompleteTextView>(R.id.address)!!.setText("Казань, улица Баумана, 5")
            // The date field holds its words and the phone's card its digits, each with room at the device's size.
            assertTrue(activity.findViewById<View>(R.id.dateContainer)!!.height > 0 && activity.findViewById<View>(R.id.phoneCard)!!.height > 0)
            activity.findViewById<View>(R.id.dateContainer)!!.performClick()
        }
        lateinit var intervals: RecyclerView
        kit.idleUntil {
            val dialog = ShadowDialog.getLatestDialog()
            intervals = (dialog?.window?.decorView as? ViewGroup)?.descendants?.filterIsInstance<RecyclerView>()?.firstOrNull() ?: return@idleUntil false
            intervals.findViewHolderForAdapterPosition(1) != null
        }
        intervals.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        scenario.onActivity { it.findViewById<View>(R.id.save)!!.performClick() }
        kit.idleUntil { UiShipRoutes.conditions.containsKey("1234567890") }
        val changed = UiShipRoutes.conditions.getValue("1234567890")
        assertEquals(Order.DeliveryStatus.HOME.name, changed.type)
        assertEquals("Казань, улица Баумана, 5", changed.address)
        assertEquals("${LocalDate.now().plusDays(1)} 14:00-18:00", changed.courierTimeCode)
        kit.idleUntil { var finishing = false; scenario.onActivity { finishing = it.isFinishing }; finishing }
        assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
    }
}
