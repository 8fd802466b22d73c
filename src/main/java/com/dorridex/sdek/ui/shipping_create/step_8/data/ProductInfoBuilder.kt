/*
 * Builds an ordered list of label/value pairs describing a product, one entry per setter call, in
 * call order. Each setter appends a ParamValue whose label is a localized string and whose value
 * is prefixed with a space, with count and weight also getting a localized unit suffix. Only
 * marker can be skipped, when its text is blank. build returns a copy, so the builder may keep
 * collecting afterwards.
 */
package com.dorridex.sdek.ui.shipping_create.step_8.data

import android.content.Context

import androidx.annotation.StringRes

import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.common.ParamValue

class ProductInfoBuilder(
    private val context: Context
) {
    /**
     * No deduplication: calling number twice yields two number entries.
     */
    private val tempInfos: MutableList<ParamValue> = ArrayList()

    fun marker(marker: String): ProductInfoBuilder {
        // A blank marker such as "  " adds nothing, while every other setter adds its entry even
        // for an empty string.
        if (marker.isNotBlank()) {
            tempInfos.add(createItem(R.string.step_8_product_marker_short, marker))
        }
        return this
    }

    fun number(number: String): ProductInfoBuilder {
        tempInfos.add(createItem(R.string.step_8_product_number_short, number))
        return this
    }

    /**
     * For count "3" the value becomes " 3 " followed by the count suffix.
     */
    fun count(count: String): ProductInfoBuilder {
        tempInfos.add(
            createItemWithSuffix(
                R.string.step_8_product_count_short,
                count,
                context.getString(R.string.step_8_count_suffix)
            )
        )
        return this
    }

    fun weight(weight: String): ProductInfoBuilder {
        tempInfos.add(
            createItemWithSuffix(
                R.string.step_8_product_weight_short,
                weight,
                context.getString(R.string.step_8_weight_suffix)
            )
        )
        return this
    }

    fun cost(cost: String): ProductInfoBuilder {
        tempInfos.add(createItem(R.string.step_8_product_cost_short, cost))
        return this
    }

    fun payment(payment: String): ProductInfoBuilder {
        tempInfos.add(createItem(R.string.step_8_payment_short, payment))
        return this
    }

    fun vatRate(vatRate: String): ProductInfoBuilder {
        tempInfos.add(createItem(R.string.step_8_vat_rate_short, vatRate))

        return this
    }

    fun vatSum(vatSum: String): ProductInfoBuilder {
        tempInfos.add(createItem(R.string.step_8_vat_sum_short, vatSum))
        return this
    }

    /**
     * toList copies, so later setter calls do not change an already returned list.
     */
    fun build(): List<ParamValue> = tempInfos.toList()

    private fun createItem(
        @StringRes res: Int,
        value: String
    ): ParamValue = ParamValue(
        context.getString(res),
        " $value"
    )

    private fun createItemWithSuffix(
        @StringRes res: Int,
        value: String,
        suffix: String
    ): ParamValue = ParamValue(
        context.getString(res),
        " $value $suffix"
    )
}
