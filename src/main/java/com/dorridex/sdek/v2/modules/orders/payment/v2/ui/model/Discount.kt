/*
 * Discount entry for display, with optional texts, a value that is never null, and a private
 * DiscountType from the domain model.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model

import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.DiscountType

data class Discount(
    val subtitle: String?,
    val title: String?,
    private var type: DiscountType?,
    val value: String
) {
    companion object {
        private val NULL = Discount(null, null, null, "")
    }
}
