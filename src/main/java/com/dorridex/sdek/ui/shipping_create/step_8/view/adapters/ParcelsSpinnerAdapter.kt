/*
 * Spinner adapter for parcel choices. It renders each parcel as a one-line label made of its
 * number, its length, width and height, and a weight phrase. The same text is used for the
 * selected value and for every dropdown row.
 */
package com.dorridex.sdek.ui.shipping_create.step_8.view.adapters

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.R
import com.dorridex.sdek.core.utils.isNotZero
import com.dorridex.sdek.core.utils.isZero
import com.dorridex.sdek.data.model.step.ShippingParcelUI
import com.dorridex.sdek.ui.shipping_create.step.view.adapter.NonFilterableAdapter

@StabilityInferred(parameters = 0)
class ParcelsSpinnerAdapter(
    context: Context,
    objects: List<ShippingParcelUI>
) : NonFilterableAdapter<ShippingParcelUI>(context, objects) {
    override fun getSelectedText(item: ShippingParcelUI?): String {
        // The parcel number shown is id + 1, so id 0 appears as parcel 1. A null item yields an
        // empty string.
        return item?.let {
            context.getString(
                R.string.step_8_parcel_spinner, it.id + 1, it.length, it.width, it.height,
                when {
                    // Weight phrase: a non-zero exact weight wins. Otherwise a zero minimum shows
                    // only the formatted maximum, and any other case shows the formatted minimum.
                    it.weight.isNotZero() -> context.getString(
                        R.string.step_8_parcel_weight_exactly,
                        it.weight
                    )

                    it.minWeight.isZero() -> context.getString(
                        R.string.step_8_parcel_weight_less,
                        it.maxWeightFormatted
                    )

                    else -> context.getString(
                        R.string.step_8_parcel_weight_more,
                        it.minWeightFormatted
                    )
                }
            )
        }.orEmpty()
    }

    override fun bindView(view: View, item: ShippingParcelUI?): View {
        // Rows reuse getSelectedText so the dropdown matches the selected text. The row layout
        // must contain autocomplete_item, or the non-null assertion throws.
        view.findViewById<TextView>(R.id.autocomplete_item)!!.text = getSelectedText(item)
        return view
    }
}
