/*
 * Public, immutable title and value produced by WillBeEarnedWidgetViewData.createSnapshot.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model

data class WillBeEarnedWidgetViewDataSnapshot(
    val title: String,
    val value: String,
) {

    companion object {
        val NULL = WillBeEarnedWidgetViewDataSnapshot("", "")
    }

}
