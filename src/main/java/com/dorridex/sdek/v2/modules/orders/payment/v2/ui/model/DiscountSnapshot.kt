/*
 * Holds a discount's subtitle, title, type and value; only value is non-null, and every property
 * is private.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model

import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.DiscountType

data class DiscountSnapshot(
    private var subtitle: String?,
    private var title: String?,
    private var type: DiscountType?,
    private var value: String,
) {
    companion object {
        /**
         * Private placeholder with every nullable field set to null.
         */
        private val NULL = Discount(
            subtitle = null,
            title = null,
            type = null,
            value = ""
        )
    }
}
