/*
 * Builds one display line for a package from string resources in the given context. The text is
 * built once, in the constructor. The dimensions come first, followed by "; ", only when every
 * dimension is non-zero. The weight part always follows and may end with a volume weight.
 */
package com.dorridex.sdek.data.model.step

import android.content.Context
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.utils.numbers.formatter.formatNumber
import com.dorridex.sdek.data.model.VolumeWeightHelper

class PackageItemShortViewData(private val item: PackageItemShort, private val context: Context) {

    val dimensionsAndWeightText = createDimensionsAndWeightText()

    private fun createDimensionsText(): String = context.getString(
            R.string.first_step_package_item_dimens_short,
            item.dimension.length,
            item.dimension.width,
            item.dimension.height)

    private fun dimensionsTextVisible() = item.dimension.allDimensionsAreNonZero

    private fun createWeightText(): String {
        val builder = StringBuilder()

        // A weight of 0.0 means there is no exact weight. If min is also 0.0, the max is shown
        // with the "less" string; otherwise the min is shown with the "more" string. For example,
        // weight 0, min 0 and max 5 gives the "less" text with 5 formatted.
        val weightText = if (item.weight == 0.0) {
            if (item.minWeight == 0.0) {
                context.getString(R.string.step_package_item_weight_less, item.maxWeightFormatted)
            } else context.getString(R.string.step_package_item_weight_more, item.minWeightFormatted)
        } else {
            val weightFormatted = item.weight.formatNumber(maximumFractionDigits = 3)
            context.getString(
                R.string.first_step_package_item_weight_formatted,
                weightFormatted
            )
        }

        builder.append(weightText)

        // Volume weight is appended only for exactly chosen packages, and only when
        // VolumeWeightHelper accepts it against the actual weight.
        if (item.isChoosenExactly) {
            val volumeWeight = item.volumeWeight
            if (VolumeWeightHelper.isVolumeWeightVisible(item.weight, volumeWeight)) {
                val formatVolumeWeight = volumeWeight.formatNumber(maximumFractionDigits = 3)

                val volumeWeightText = context.getString(
                    R.string.first_step_package_item_volume_weight_formatted,
                    formatVolumeWeight
                )

                builder.append("; ")
                builder.append(volumeWeightText)
            }
        }

        return builder.toString()
    }

    private fun createDimensionsAndWeightText(): String {
        val builder = StringBuilder()

        if (dimensionsTextVisible()) {
            builder.append(createDimensionsText())
            builder.append("; ")
        }

        return builder.append(createWeightText()).toString()
    }
}
