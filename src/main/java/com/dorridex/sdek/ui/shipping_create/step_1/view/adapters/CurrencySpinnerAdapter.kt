/*
 * Supplies currency items to a selection list through NonFilterableAdapter, rendering each one as
 * its short name and full name joined by a comma.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.view.adapters

import android.content.Context
import android.view.View
import android.widget.TextView
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.ui.shipping_create.step.view.adapter.NonFilterableAdapter

class CurrencySpinnerAdapter(
    context: Context,
    objects: List<CurrencyInfo>
) : NonFilterableAdapter<CurrencyInfo>(context, objects) {

    /**
     * A null item gives an empty string instead of text.
     */
    override fun getSelectedText(item: CurrencyInfo?): String = item?.run { "$shortName, $name" } ?: ""

    override fun bindView(view: View, item: CurrencyInfo?): View {
        // Row text comes from getSelectedText, so the two always match; the row layout must
        // contain autocomplete_item, or the !! throws.
        view.findViewById<TextView>(R.id.autocomplete_item)!!.text = getSelectedText(item)
        return view
    }
}
