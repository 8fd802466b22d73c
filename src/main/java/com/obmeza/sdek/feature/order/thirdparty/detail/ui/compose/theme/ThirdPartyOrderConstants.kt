/*
 * Supplies the rounded shape and background color for the third-party order loading placeholder.
 * Each is created on first read and the same instance is reused after that.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ThirdPartyOrderConstants {

    val placeholderThirdPartyOrderShape: RoundedCornerShape by lazy {
        RoundedCornerShape(12.dp)
    }
    val placeholderBackgroundThirdPartyOrder: Color by lazy {
        Color(0x171D1D1B)
    }
}
