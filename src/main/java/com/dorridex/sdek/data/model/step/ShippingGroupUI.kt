/*
 * Holds one named group of shipping rates for display, with observable flags the UI toggles for
 * visibility and selection.
 */
package com.dorridex.sdek.data.model.step

import androidx.databinding.ObservableBoolean

data class ShippingGroupUI(
    val name: String,
    val badge: String?,
    val rates: List<ShippingRateUI>,
    val description: String?,
    val visibility: ObservableBoolean = ObservableBoolean(true),
    val checked: ObservableBoolean = ObservableBoolean(false)
)
