/*
 * Lists courier arrival time options in a dropdown built on NonFilterableAdapter. The dropdown row
 * and the selected value show the same text, the option's title.
 */
package com.dorridex.sdek.ui.shipping_create.last.view.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.R
import com.dorridex.sdek.data.model.step.CourierArrivalTime
import com.dorridex.sdek.ui.shipping_create.step.view.adapter.NonFilterableAdapter

@StabilityInferred(parameters = 0)
class TimeRangeSpinnerAdapter(context: Context, objects: List<CourierArrivalTime>) :
    NonFilterableAdapter<CourierArrivalTime>(context, objects) {

    /**
     * Uses getSelectedText so the row label matches the chosen value's text; the row view is
     * expected to contain an autocomplete_item TextView.
     */
    override fun bindView(view: View, item: CourierArrivalTime?): View {
        val textView = view.findViewById<TextView>(R.id.autocomplete_item)
        textView.text = getSelectedText(item)
        return view
    }

    /**
     * A null item gives an empty string rather than null.
     */
    override fun getSelectedText(item: CourierArrivalTime?): String = item?.title.orEmpty()
}
