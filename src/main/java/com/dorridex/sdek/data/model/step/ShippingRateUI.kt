/*
 * Ready-to-display shipping rate with preformatted price and time range, optional icon bitmaps
 * next to their URLs, and an observable visibility flag.
 */
package com.dorridex.sdek.data.model.step

import android.graphics.Bitmap
import androidx.databinding.ObservableBoolean

data class ShippingRateUI(
    val id: Long,
    val name: String,
    val mode: String,
    val deliveryTimeRange: String,
    val price: String,
    val iconFrom: Bitmap?,
    val iconTo: Bitmap?,
    val iconFromUrl: String,
    val iconToUrl: String,
    val needChooseCreator: Boolean,
    val visibility: ObservableBoolean = ObservableBoolean(true)
)
