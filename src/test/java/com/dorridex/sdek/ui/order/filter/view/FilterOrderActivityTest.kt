package com.dorridex.sdek.ui.order.filter.view

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.dorridex.sdek.R
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityParamsFactory
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityTab
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.ui.root.view.RootActivity
import com.dorridex.sdek.ui.selection.city.view.SelectCityActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * The filter of the orders tab, opened from its toolbar, takes a period and the sender's city picked on the city
 * screen; applied, it narrows the account's orders on the server to those of that period sent from that city.
 */
@RunWith(RobolectricTestRunner::class)
class FilterOrderActivityTest {

    @Test
    fun theFilterNarrowsTheOrdersToThePeriodAndTheSendersCity() {
        val kit = FeatureKit().apply { startedBefore() }
        kit.graph.authManager().saveToken(AuthToken.V1Token("user", "token"))
        // The orders tab animates without end: frames come only as the clock is advanced.
        ShadowChoreographer.setPaused(true)
        val root = Robolectric.buildActivity(RootActivity::class.java, Intent(kit.context, RootActivity::class.java).putExtra("params", RootActivityParamsFactory.orders())).setup().get()
        val list = root.supportFragmentManager.findFragmentByTag(RootActivityTab.ORDERS.name)!!.requireView().findViewById<RecyclerView>(R.id.ordersList)!!
        fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // The order numbers of the rows drawn at the device's size, as the user scrolls the list through.
        fun numbers() = FeatureKit.rowsAsScrolled(list, 8) { it.findViewById<TextView>(R.id.orderNumberText)?.text?.toString() }
        kit.idleUntil { numbers().size == 3 && root.findViewById<View>(R.id.open_filter) != null }

        root.findViewById<View>(R.id.open_filter)!!.performClick()
        val opened = shadowOf(root).nextStartedActivityForResult
        val filter = Robolectric.buildActivity(FilterOrderActivity::class.java, opened.intent).setup().get()
        // The last week, the first of the periods.
        // The period's card holds its words and has room at the device's size, and Применить is on the screen.
        frame()
        assertTrue(filter.findViewById<View>(R.id.dateContainer)!!.height > 0)
        assertTrue(filter.findViewById<View>(R.id.apply)!!.getGlobalVisibleRect(Rect()))
        filter.findViewById<View>(R.id.dateContainer)!!.performClick()
        frame()
        val periods = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<RecyclerView>(R.id.list)!!
        frame()
        periods.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The sender's city, found on the city screen.
        filter.findViewById<View>(R.id.senderCity)!!.performClick()
        val pick = shadowOf(filter).nextStartedActivityForResult
        val cities = Robolectric.buildActivity(SelectCityActivity::class.java, pick.intent).setup().get()
        // The search field is bound to the screen's query at the first frame.
        frame()
        cities.findViewById<EditText>(R.id.searchTb)!!.setText("Мос")
        val found = cities.findViewById<RecyclerView>(R.id.list)!!
        kit.idleUntil { frame(); (found.adapter?.itemCount ?: 0) == 1 }
        frame()
        found.getChildAt(0).performClick()
        shadowOf(filter).receiveResult(pick.intent, shadowOf(cities).resultCode, shadowOf(cities).resultIntent)
        kit.idleUntil { frame(); filter.findViewById<TextView>(R.id.senderCity)!!.text.toString() == "Москва" }
        assertEquals("За неделю", filter.findViewById<TextView>(R.id.dateTitle)!!.text.toString())

        filter.findViewById<View>(R.id.apply)!!.performClick()
        frame()
        shadowOf(root).receiveResult(opened.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        // Of the three orders, one was sent from another city and one more than a week ago.
        kit.idleUntil { numbers() == listOf("1100000002") }
    }
}
