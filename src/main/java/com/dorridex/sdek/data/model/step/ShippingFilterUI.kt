/*
 * UI state of one shipping filter with optional icon bitmaps. isChecked is a var that is part of
 * equals and hashCode.
 */
package com.dorridex.sdek.data.model.step

import android.graphics.Bitmap

data class ShippingFilterUI(
        val name: String,
        val mode: String?,
        val activeIconFrom: Bitmap? = null,
        val activeIconTo: Bitmap? = null,
        val inactiveIconFrom: Bitmap? = null,
        val inactiveIconTo: Bitmap? = null,
        var isChecked: Boolean = false
)
