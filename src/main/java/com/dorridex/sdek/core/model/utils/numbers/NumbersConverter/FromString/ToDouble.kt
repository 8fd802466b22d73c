package com.dorridex.sdek.core.model.utils.numbers

import timber.log.Timber

object ToDouble {
    @JvmStatic
    fun convertSafe(value: String?, default: Double = 0.0) : Double {
        // Null, empty or unparsable input returns default; only a comma is normalised to a dot.
        return if (value.isNullOrEmpty()) {
            default
        } else {
            try {
                value.replace(',', '.').toDouble()
            } catch (e: Exception) {
                Timber.e(value)
                default
            }
        }
    }
}
