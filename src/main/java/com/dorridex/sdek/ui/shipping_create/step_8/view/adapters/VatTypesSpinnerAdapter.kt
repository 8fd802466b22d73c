/*
 * Spinner adapter that labels each VAT type by its name, using the same text for the selected
 * value and for every dropdown row.
 */
package com.dorridex.sdek.ui.shipping_create.step_8.view.adapters

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.R
import com.dorridex.sdek.data.model.step.VatType
import com.dorridex.sdek.ui.shipping_create.step.view.adapter.NonFilterableAdapter

@StabilityInferred(parameters = 0)
class VatTypesSpinnerAdapter(
    context: Context,
    objects: List<VatType>
) : NonFilterableAdapter<VatType>(context, objects) {

    /**
     * Both a null item and a null name give an empty label.
     */
    override fun getSelectedText(item: VatType?): String =
        item?.name.orEmpty()

    override fun bindView(view: View, item: VatType?): View {
        // The row layout must contain an autocomplete_item TextView, or the non-null assertion
        // throws.
        view.findViewById<TextView>(R.id.autocomplete_item)!!.text = getSelectedText(item)
        return view
    }
}
