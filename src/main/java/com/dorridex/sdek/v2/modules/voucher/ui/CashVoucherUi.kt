/*
 * Colors for the voucher screens. Each one is built once, through lazy, on first access and reused
 * afterwards.
 */
package com.dorridex.sdek.v2.modules.voucher.ui

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.graphics.Color

@StabilityInferred(parameters = 0)
object CashVoucherUi {

    private val centsAmountColor by lazy { Color(0xFF8E9194) }
    val groupHeaderColor by lazy { Color(0xFF7A7A7A) }
    val secondLineItemColor by lazy { Color(0xFF7D7D7D) }
}
