package com.dorridex.sdek.ui.order.filter.view

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dorridex.sdek.R
import com.dorridex.sdek.data.model.OrderFilter
import com.dorridex.sdek.feature.order.cdek.shipment.OrderType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Job 22: the filter screen that the shipments list opens with its filter hands the chosen shipment type back as its result. */
@RunWith(RobolectricTestRunner::class)
class FilterOrderActivityTest {

    @Test
    fun theChosenTypeGoesBackToTheListAsTheResult() {
        // As FilterOrderActivity.open, which the shipments list calls with its current filter.
        val intent = Intent(ApplicationProvider.getApplicationContext<Application>(), FilterOrderActivity::class.java).putExtra("filter", OrderFilter())
        val activity = Robolectric.buildActivity(FilterOrderActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.orderTypeContainer)!!.performClick()
        ShadowLooper.idleMainLooper()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<RecyclerView>(R.id.list)!!
        list.measure(1000, 1000)
        list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        activity.findViewById<View>(R.id.apply)!!.performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val filter = shadowOf(activity).resultIntent.getSerializableExtra("filter") as OrderFilter
        assertEquals(OrderType.ONLINE_STORE, filter.type)
    }
}
