/*
 * Supplies shipping types to a selection list through NonFilterableAdapter, rendering each one by
 * its name alone.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.view.adapters

import android.content.Context
import android.view.View
import android.widget.TextView
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingType
import com.dorridex.sdek.ui.shipping_create.step.view.adapter.NonFilterableAdapter

class ShippingTypesSpinnerAdapter(
    context: Context,
    objects: List<ShippingType>,
) : NonFilterableAdapter<ShippingType>(context, objects) {

    /**
     * A null item gives an empty string instead of text.
     */
    override fun getSelectedText(item: ShippingType?): String = item?.name ?: ""

    override fun bindView(view: View, item: ShippingType?): View {
        // Row text comes from getSelectedText, so the two always match; the row layout must
        // contain autocomplete_item, or the !! throws.
        view.findViewById<TextView>(R.id.autocomplete_item)!!.text = getSelectedText(item)
        return view
    }
}
