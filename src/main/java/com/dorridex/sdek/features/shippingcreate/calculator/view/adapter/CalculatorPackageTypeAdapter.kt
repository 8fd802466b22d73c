/*
 * Shows calculator package types in a non-filtering dropdown. Each row's title is split at its
 * first space into a type part and a weight part, which are then joined again with one space.
 * getSelectedText returns the raw title, or an empty string for a null item.
 */
package com.dorridex.sdek.features.shippingcreate.calculator.view.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.R
import com.dorridex.sdek.data.model.calculator.CalculatorPackageType
import com.dorridex.sdek.ui.shipping_create.step.view.adapter.NonFilterableAdapter

@StabilityInferred(parameters = 1)
class CalculatorPackageTypeAdapter(
    context: Context,
    objects: List<CalculatorPackageType>
) : NonFilterableAdapter<CalculatorPackageType>(
    context,
    objects,
    R.layout.item_calculator_package_type
) {

    /**
     * Delegates to getItem, so index must be a valid position in the adapter's list.
     */
    fun styledSelectionTextByItem(index: Int): Spannable {
        return styledSelectedText(getItem(index))
    }

    override fun bindView(view: View, item: CalculatorPackageType?): View {
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)!!
        tvTitle.text = styledSelectedText(item)
        return view
    }

    override fun getSelectedText(item: CalculatorPackageType?): String =
        item?.title ?: ""

    private fun styledSelectedText(item: CalculatorPackageType?): Spannable {
        val title = item?.title.orEmpty()

        // For example, "Box 5 kg" gives typeTitle "Box" and weight "5 kg"; a title without a space
        // gives an empty weight, so the result ends with a trailing space.
        val typeTitle = title.substringBefore(" ")
        val weight = title.substringAfter(" ", "")
        return SpannableStringBuilder()
            .append(typeTitle)
            .append(" ")
            .append(weight)
    }

    companion object
}
