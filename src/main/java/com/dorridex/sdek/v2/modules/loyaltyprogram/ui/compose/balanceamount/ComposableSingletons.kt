/*
 * Holds two composable previews of BonusBalanceAmount with sample values. `lambda-1` stacks three
 * amounts in a Column with 16 dp between them. `lambda-2` wraps `lambda-1` in a Surface filled
 * with the theme background color, and it reads `lambda-1` only when it is composed.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.ui.compose.balanceamount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextPrimary
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextRed

object `ComposableSingletons$BonusBalanceAmountKt` {

    // Sample amounts: positive with sign, negative in red, small dimmed variant
    internal val `lambda-1`: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            BonusBalanceAmount(amount = 10050065L, showPlusSign = true)
            // This call sets no showSign; it only passes negativeColor, so the minus amount is
            // drawn in colorTextRed.
            BonusBalanceAmount(amount = -10050065L, negativeValueTextColor = colorTextRed)
            // This uses the same amount as the first call, with 8 sp text, an 8 dp icon,
            // colorTextPrimary and ContentAlpha.disabled alpha.
            BonusBalanceAmount(
                amount = 10050065L,
                textSize = 8.sp,
                textColor = colorTextPrimary,
                alpha = ContentAlpha.disabled,
                iconSize = 8.dp,
            )
        }
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        Surface(
            color = MaterialTheme.colors.background,
            content = `lambda-1`,
        )
    }
}
