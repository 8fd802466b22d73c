/*
 * Carries the texts for the compact step summary: a price title and amount plus three optional
 * info rows, any of which may be null.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.data

data class Step9ShortUIData (
    val priceTitle: String,
    val priceAmount: String,
    val courierArrival: InfoRowUIData?,
    val deliveryTime: InfoRowUIData?,
    val comment: InfoRowUIData?,
) {
    companion object {
        /**
         * Starting value with blank price texts and no info rows.
         */
        val EMPTY = Step9ShortUIData(
            priceTitle = "",
            priceAmount = "",
            courierArrival = null,
            deliveryTime = null,
            comment = null,
        )
    }
}
