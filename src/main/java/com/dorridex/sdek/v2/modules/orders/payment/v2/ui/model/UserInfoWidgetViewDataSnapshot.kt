/*
 * Read-only copy produced by UserInfoWidgetViewData.createSnapshot, in which title stays private
 * and only visibility, value and error are readable.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model

data class UserInfoWidgetViewDataSnapshot(
    val panelVisible: Boolean,
    private val title: String,
    val value: String?,
    val errorMessage: String?,
) {

    companion object {
        val NULL = UserInfoWidgetViewDataSnapshot(false, "", null, null)
    }

}
