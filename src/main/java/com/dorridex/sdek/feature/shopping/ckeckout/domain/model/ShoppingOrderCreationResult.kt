/*
 * Carries an order's paying URL and an optional validation error message.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.domain.model

class ShoppingOrderCreationResult(
    val payingUrl: String,
    val validationError: String?
)
