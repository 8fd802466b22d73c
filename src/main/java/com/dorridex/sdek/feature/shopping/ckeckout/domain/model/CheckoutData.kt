package com.dorridex.sdek.feature.shopping.ckeckout.domain.model

/**
 * Checkout page data beside its widgets: the token of the cart the order is made from.
 */
data class CheckoutData(
    val token: String?
)
