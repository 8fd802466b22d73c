/*
 * Pairs an icon string with the text of one summary info row.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.data

data class InfoRowUIData(
    val icon: String,
    val text: String,
)
