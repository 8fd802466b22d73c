/*
 * Holds one reusable composable lambda that renders DeliveryBottomSheet with all click handlers
 * left empty.
 */
package com.dorridex.sdek.features.order.shippinglist.bottomsheet.compose

import androidx.compose.runtime.Composable

internal object ComposableSingletonsDeliveryBottomSheetScreenKt {
    val lambda1: @Composable () -> Unit = { DeliveryBottomSheet(onShippingCityCreate = {}, onShippingCreate = {}) {} }
}
