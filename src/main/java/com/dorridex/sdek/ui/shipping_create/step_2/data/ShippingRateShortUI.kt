package com.dorridex.sdek.ui.shipping_create.step_2.data

import android.graphics.Bitmap
import java.io.Serializable

/**
 * Serializable so it can travel in a Bundle; the Bitmap fields are transient and not written.
 */
data class ShippingRateShortUI(
    val id: Long,
    val groupName: String,
    val groupDescription: String?,
    val name: String,
    val deliveryTimeRange: String,
    val price: String,
    @Transient val iconFrom: Bitmap?,
    @Transient val iconTo: Bitmap?,
    val iconFromUrl: String,
    val iconToUrl: String,
    val needChooseCreator: Boolean
) : Serializable
