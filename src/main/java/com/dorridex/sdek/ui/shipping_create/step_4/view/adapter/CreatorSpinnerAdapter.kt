/*
 * Dropdown adapter for Creator entries. Each row's autocomplete_item text and the selection text
 * both come from getSelectedText, so a row and the field show the same label.
 */
package com.dorridex.sdek.ui.shipping_create.step_4.view.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.dorridex.sdek.R
import com.dorridex.sdek.data.model.step.Creator
import com.dorridex.sdek.ui.shipping_create.step.view.adapter.NonFilterableAdapter

class CreatorSpinnerAdapter(
    context: Context,
    objects: List<Creator>
) : NonFilterableAdapter<Creator>(context, objects) {
    override fun bindView(view: View, item: Creator?): View {
        view.findViewById<TextView>(R.id.autocomplete_item)!!
            .text = getSelectedText(item)
        return view
    }

    /**
     * A null item gives an empty label rather than failing.
     */
    override fun getSelectedText(item: Creator?): String = item?.name ?: ""
}
