package com.dorridex.sdek.ui.order.conditions.view

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.core.view.descendants
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.data.model.Conditions
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.features.office.details.ui.view.OfficeDetailsActivity
import com.dorridex.sdek.features.office.map.MapActivity
import com.dorridex.sdek.stubs.backend.routes.UiShipRoutes
import com.dorridex.sdek.ui.root.view.RootActivity
import com.dorridex.sdek.v2.modules.location.ui.offices.OfficesV2Fragment
import com.dorridex.sdek.v2.modules.orders.detail.ui.OrderDetailV2Activity
import com.dorridex.sdek.v2.modules.tracking.ui.main.fragment.TrackOrdersFragment
import java.time.Duration
import java.time.LocalDate
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/** The receiver of an order found on the tracking tab moves its delivery to another pick-up point of its city, and the detail then shows it. */
@RunWith(RobolectricTestRunner::class)
class OrderConditionsActivityTest {

    // The tracking tab's loading placeholders animate without end: its frames advance only when the test says.
    @get:Rule
    val compose = createEmptyComposeRule().apply { mainClock.autoAdvance = false }

    @Test
    fun theReceiverPicksAnotherPickUpPointOnTheMapAndTheDetailShowsIt() {
        changePickUpPoint(compose) { map, steps ->
            // The office's row, as the device lays the list out, opens it for the choice.
            val list = map.findViewById<RecyclerView>(R.id.bigRecyclerView)!!
            steps { list.childCount == 2 }
            (0 until 2).map { list.getChildAt(it) }.single { it.findViewById<TextView>(R.id.address)!!.text.contains("ул. Пушкина, 12") }.performClick()
        }
    }

    /** The courier branch: the receiver moves the delivery to the courier at home at a chosen time, and the server gets it. */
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

    companion object {
        /**
         * The way from the tracking tab: order 1234567890 found by its number, its detail's «Выбрать другой пункт» confirmed by the
         * last digits of the receiver's phone, the conditions' «В пункт выдачи» and their map of the order's city, which lists the
         * Kazan offices; [pick] starts there the details of the office «ул. Пушкина, 12» for the choice (with [pick]'s steps of the
         * clock: the map's endless frames never let the looper idle). The office chosen shows on the conditions screen, «Сохранить»
         * sends it, and the detail, reloaded, shows it.
         */
        fun changePickUpPoint(compose: ComposeTestRule, pick: (MapActivity, steps: (() -> Boolean) -> Unit) -> Unit) {
            val kit = FeatureKit()
            val root = ActivityScenario.launch(RootActivity::class.java)
            var detailIntent: Intent? = null
            root.onActivity { activity ->
                shadowOf(Looper.getMainLooper()).idle()
                val tab = activity.supportFragmentManager.fragments.filterIsInstance<TrackOrdersFragment>().single().requireView()
                tab.findViewById<EditText>(R.id.invoiceSearch)!!.setText("1234567890")
                tab.findViewById<View>(R.id.searchOrderButton)!!.performClick()
            }
            kit.idleUntil {
                compose.mainClock.advanceTimeByFrame()
                root.onActivity { a -> generateSequence { shadowOf(a).nextStartedActivity }.forEach { if (it.component?.className == OrderDetailV2Activity::class.java.name) detailIntent = it } }
                detailIntent != null
            }
            root.close()
            compose.mainClock.autoAdvance = true

            val detail = ActivityScenario.launch<OrderDetailV2Activity>(detailIntent)
            fun waitForText(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
            waitForText("Выбрать другой пункт")
            compose.onNodeWithText("Выбрать другой пункт").performScrollTo().performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction(), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasSetTextAction(), useUnmergedTree = true).performTextReplacement("4567")
            compose.onNodeWithText("Подтвердить").performClick()
            var conditionsIntent: Intent? = null
            compose.waitUntil(10_000) { detail.onActivity { conditionsIntent = shadowOf(it).nextStartedActivity }; conditionsIntent != null }

            val conditions = Robolectric.buildActivity(OrderConditionsActivity::class.java, conditionsIntent).setup().get()
            val address = conditions.findViewById<AutoCompleteTextView>(R.id.address)!!
            conditions.findViewById<TextView>(R.id.pvz)!!.apply { assertEquals("В пункт выдачи", text.toString()) }.performClick()
            kit.idleUntil { address.adapter != null }
            conditions.findViewById<View>(R.id.goOnMap)!!.performClick()
            val mapIntent = shadowOf(conditions).nextStartedActivityForResult.intent

            ShadowChoreographer.setPaused(true)
            fun steps(done: () -> Boolean) = kit.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }
            val map = Robolectric.buildActivity(MapActivity::class.java, mapIntent).setup()
            shadowOf(Looper.getMainLooper()).idle()
            ShadowDialog.getShownDialogs().firstNotNullOfOrNull { it.findViewById<Button>(R.id.button_dont_allow) }?.performClick()
            val offices = (map.get().supportFragmentManager.findFragmentByTag("OfficesV2Fragment") as OfficesV2Fragment).viewModel
            steps { !offices.mapAndListData.value?.listData.isNullOrEmpty() }
            assertEquals(listOf("KZN4240", "KZN4241"), offices.mapAndListData.value!!.listData.map { it.code }.sorted())
            pick(map.get(), ::steps)
            val detailsIntent = shadowOf(map.get()).nextStartedActivityForResult.intent
            val details = Robolectric.buildActivity(OfficeDetailsActivity::class.java, detailsIntent).setup().get()
            steps { details.findViewById<TextView>(R.id.address)!!.text.contains("ул. Пушкина, 12") }
            details.findViewById<View>(R.id.choose)!!.performClick()
            shadowOf(map.get()).receiveResult(detailsIntent, shadowOf(details).resultCode, shadowOf(details).resultIntent)
            shadowOf(conditions).receiveResult(mapIntent, shadowOf(map.get()).resultCode, shadowOf(map.get()).resultIntent)
            steps { address.text.toString() == "ул. Пушкина, 12" }
            map.pause().stop().destroy()
            ShadowChoreographer.setPaused(false)

            conditions.findViewById<View>(R.id.save)!!.performClick()
            kit.idleUntil { conditions.isFinishing }
            UiShipRoutes.conditions.getValue("1234567890").let { assertEquals("PVZ" to 4241L, it.type to it.officeId) }
            detail.onActivity { shadowOf(it).receiveResult(conditionsIntent, shadowOf(conditions).resultCode, null) }
            waitForText("Казань, ул. Пушкина, 12")
        }
    }
}
