/*
 * Lists the callback themes, each paired with its string resource and a flag for whether an
 * invoice may be entered.
 */
package com.dorridex.sdek.ui.callback.model

import androidx.annotation.StringRes
import com.dorridex.sdek.R

enum class CallbackTheme(@StringRes val res: Int, val invoiceEnable: Boolean) {
    CALL_COURIER(R.string.theme_call_courier, false),
    ORDER_STATE(R.string.theme_order_state, true),
    PARTNERSHIP(R.string.theme_partnership, false),
    CALL_MANAGER(R.string.theme_call_manager, false),
    OTHER(R.string.theme_other, false),
    /**
     * Resource 0 marks no string. The presenter rejects NONE as an unchosen theme.
     */
    NONE(0, false)
}
