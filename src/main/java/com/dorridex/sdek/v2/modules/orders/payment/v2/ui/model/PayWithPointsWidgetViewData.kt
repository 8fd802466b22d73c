/*
 * Holds the pay-with-points widget's state in mutable fields. createSnapshot copies the current
 * values into a new snapshot object for the screen state.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model

data class PayWithPointsWidgetViewData(
    var canBeSwitched: Boolean,
    var subtitle: String?,
    var title: String,
    var value: Long?,
    var isChecked: Boolean,
    var isCouponEntered: Boolean
) {
    companion object {
        /**
         * This is one shared instance, and its fields are var, so a change made through NULL is
         * seen everywhere NULL is used.
         */
        val NULL = PayWithPointsWidgetViewData(true, null, "", null, false, false)
    }

    fun createSnapshot(): PayWithPointsWidgetViewDataSnapshot = PayWithPointsWidgetViewDataSnapshot(
        canBeSwitched = canBeSwitched,
        subtitle = subtitle,
        title = title,
        value = value,
        isChecked = isChecked,
        isCouponEntered = isCouponEntered
    )
}
