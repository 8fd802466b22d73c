/*
 * Holds one displayable rate where every field but id defaults to empty text or false, so only id
 * is required.
 */
package com.dorridex.sdek.data.model.calculator

data class CalculatorRateUI(
    val id: Long,
    val name: String = "",
    val shortName: String = "",
    val mode: String = "",
    val maxDeliveryTime: String = "",
    val deliveryTimeRange: String = "",
    val price: String = "",
    val iconFromUrl: String = "",
    val iconToUrl: String = "",
    val needChooseCreator: Boolean = false,
)
