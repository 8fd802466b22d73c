/*
 * Keeps a will-be-earned widget's title and value private, so they leave the class only through
 * createSnapshot.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model

data class WillBeEarnedWidgetViewData(
    private val title: String,
    private val value: String,
) {

    companion object {
        val NULL = WillBeEarnedWidgetViewData("", "")
    }

    fun createSnapshot(): WillBeEarnedWidgetViewDataSnapshot = WillBeEarnedWidgetViewDataSnapshot(
        title = title,
        value = value,
    )

}
