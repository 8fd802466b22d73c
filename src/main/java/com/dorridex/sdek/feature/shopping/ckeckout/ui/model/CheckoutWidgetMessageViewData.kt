/*
 * Holds a widget message text with an optional title.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.ui.model

data class CheckoutWidgetMessageViewData(
    val text: String,
    val title: String?,
) {

    /**
     * True only when both are blank; a null title counts as blank.
     */
    val isEmpty: Boolean
        get() = text.isBlank() && title.isNullOrBlank()
}
