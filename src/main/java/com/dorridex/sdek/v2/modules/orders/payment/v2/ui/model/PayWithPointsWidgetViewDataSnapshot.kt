/*
 * Holds the pay-with-points switch state as read-only values; NULL is a shared default that can be
 * switched, is unchecked and has an empty title.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model

data class PayWithPointsWidgetViewDataSnapshot(
    val canBeSwitched: Boolean,
    val subtitle: String?,
    val title: String,
    private val value: Long?,
    private val isChecked: Boolean,
    private val isCouponEntered: Boolean
) {
    companion object {
        val NULL = PayWithPointsWidgetViewDataSnapshot (
            canBeSwitched = true,
            subtitle = null,
            title = "",
            value = null,
            isChecked = false,
            isCouponEntered = false
        )
    }
}
