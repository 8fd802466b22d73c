/*
 * Feeds package types to an autocomplete field built on NonFilterableAdapter. It shows each title
 * in the item_calculator_autocompete row layout. The selected text is the plain title, while rows
 * are built by splitting the title at its first space and joining the parts again.
 */
package com.dorridex.sdek.ui.calculator.view.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import com.dorridex.sdek.R
import com.dorridex.sdek.data.model.calculator.CalculatorPackageType
import com.dorridex.sdek.ui.shipping_create.step.view.adapter.NonFilterableAdapter

class CalculatorPackageTypeAdapter(context: Context,
    objects: List<CalculatorPackageType>
) : NonFilterableAdapter<CalculatorPackageType>(context, objects,
    R.layout.item_calculator_autocompete) {

    /**
     * A null item selects as an empty string.
     */
    override fun getSelectedText(item: CalculatorPackageType?) = item?.title ?: ""

    override fun bindView(view: View, item: CalculatorPackageType?): View {
        view.findViewById<TextView>(R.id.autocomplete_item)
            .text = styledSelectedText(item)
        return view
    }

    /**
     * Builds the same text as a list row for the item at the given position.
     */
    fun styledSelectionTextByItem(index: Int) = styledSelectedText(getItem(index))

    private fun styledSelectedText(item: CalculatorPackageType?): Spannable {
        // Splits at the first space only. For example, "Box 10 kg" gives "Box" and "10 kg", "Box"
        // gives "Box" and "", and a null item or title gives "" and "".
        val (mainText, addedText) = item?.title?.let {
            it.substringBefore(" ") to it.substringAfter(" ", "")
        } ?: "" to ""

        val fullText = SpannableStringBuilder()
        fullText.append(mainText)
        // The space is always appended, so "Box" becomes "Box " and a null item becomes " ".
        fullText.append(" ")
        fullText.append(addedText)

        return fullText
    }

    companion object
}
