/*
 * Delivery mode with its code, rate and filter names, and four icon strings for active and
 * inactive states.
 */
package com.dorridex.sdek.data.model.step

class ShippingDeliveryMode(
        val code: String,
        val rateName: String,
        val filterName: String,
        val activeIconFrom: String,
        val activeIconTo: String,
        val inactiveIconFrom: String,
        val inactiveIconTo: String
)
