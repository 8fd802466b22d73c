/*
 * Pairs a delivery title with an icon code string for display.
 */
package com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata

data class DeliveryInfoData(
    val title: String,
    val iconCode: String
)
