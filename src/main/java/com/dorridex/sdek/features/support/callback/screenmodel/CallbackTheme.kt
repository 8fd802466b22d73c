/*
 * Lists the callback subjects, each with its label string and whether an invoice number applies;
 * only ORDER_STATE enables it.
 */
package com.dorridex.sdek.features.support.callback.screenmodel

import androidx.annotation.StringRes
import com.dorridex.sdek.R

enum class CallbackTheme(
    @StringRes
    val res: Int,
    val invoiceEnable: Boolean = false
) {
    CALL_COURIER(R.string.call_libe_theme, invoiceEnable = false),
    ORDER_STATE(R.string.order_state_theme, invoiceEnable = true),
    PARTNERSHIP(R.string.cooperation_theme, invoiceEnable = false),

    CALL_MANAGER(R.string.call_manager_theme, invoiceEnable = false),

    OTHER(R.string.other_theme, invoiceEnable = false),

    /**
     * Placeholder with resource id 0, skipped by the theme adapter.
     */
    NONE(0, invoiceEnable = false);
}
