/*
 * Computes a volume weight from three dimensions and decides whether to show it beside an actual
 * weight.
 */
package com.dorridex.sdek.data.model

import com.dorridex.sdek.core.model.utils.numbers.formatter.formatNumber

object VolumeWeightHelper {

    /**
     * Volume weight calculation by dimensions
     */
    fun calculate(
        length: Double,
        width: Double,
        height: Double
    ): Double = length * width * height / 5000.0

    fun isVolumeWeightVisible(
        weight: Double,
        volumeWeight: Double
    ): Boolean {
        // Hidden unless strictly heavier, e.g. 50*40*30/5000 gives 12.0, so against weight 15.0
        // this returns false.
        if (weight >= volumeWeight) {
            return false
        }

        // Also hidden when both round to the same text at three fraction digits.
        val weightFormated = weight.formatNumber(maximumFractionDigits = 3)
        val volumeWeightFormated = volumeWeight.formatNumber(maximumFractionDigits = 3)
        return weightFormated != volumeWeightFormated
    }
}
