/*
 * Supplies courier arrival-time choices to a spinner, writing each choice's title into the row's
 * line3Text view.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.dorridex.sdek.R
import com.dorridex.sdek.data.model.step.CourierArrivalTime
import com.dorridex.sdek.ui.shipping_create.step.view.adapter.NonFilterableAdapter

class TimeRangeSpinnerAdapter(context: Context, objects: List<CourierArrivalTime>) :
    NonFilterableAdapter<CourierArrivalTime>(context, objects) {

    override fun bindView(view: View, item: CourierArrivalTime?): View {
        // Each row shows the same text that getSelectedText returns for the chosen item.
        view.findViewById<TextView>(R.id.line3Text)!!.text = getSelectedText(item)
        return view
    }

    override fun getSelectedText(item: CourierArrivalTime?): String =
        item?.title ?: ""
}
