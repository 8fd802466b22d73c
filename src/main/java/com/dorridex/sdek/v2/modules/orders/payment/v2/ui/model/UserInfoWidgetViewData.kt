/*
 * Holds one user-info widget's state, where value and errorMessage can change in place, and
 * createSnapshot copies the current fields into an immutable snapshot.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model

data class UserInfoWidgetViewData(
    val panelVisible: Boolean,
    private val title: String,
    private var value: String?,
    var errorMessage: String?,
) {

    companion object {
        val NULL = UserInfoWidgetViewData(false, "", null, null)
    }

    fun setValue(value: String?) {
        this.value = value
    }

    /**
     * Later setValue calls do not reach a snapshot that was already made, because it keeps the
     * value it was given.
     */
    fun createSnapshot(): UserInfoWidgetViewDataSnapshot = UserInfoWidgetViewDataSnapshot(
        panelVisible = panelVisible,
        title = title,
        value = value,
        errorMessage = errorMessage,
    )

}
