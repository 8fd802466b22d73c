/*
 * Shows a bonus balance as a row of amount text followed by the bonus icon. The Long overload
 * formats the number, flags it as negative from its sign, and delegates to the String overload,
 * which picks one tint for both text and icon. Each overload has its own color defaults, and the
 * Long overload always passes its own.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.ui.compose.balanceamount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.model.utils.currency.formatCurrency
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextRed
import com.dorridex.sdek.v2.modules.loyaltyprogram.ui.compose.BonusImage

/**
 * Zero is not negative, so it uses textColor; -150 sets isNegative and switches to
 * negativeValueTextColor. The sign symbols come from formatCurrency.
 */
@Composable
fun BonusBalanceAmount(
    amount: Long,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MaterialTheme.typography.subtitle1,
    textSize: TextUnit = MaterialTheme.typography.subtitle1.fontSize,
    textColor: Color = AppTheme.cdekColors.primaryVariant,
    negativeValueTextColor: Color = AppTheme.cdekColors.error,
    alpha: Float = ContentAlpha.high,
    iconSize: Dp = 24.dp,
    showPlusSign: Boolean = false,
) = BonusBalanceAmount(
    amountText = amount.formatCurrency(
        currencyInfo = null,
        showPlusSign = showPlusSign
    ),
    isNegative = amount < 0L,
    modifier = modifier,
    textStyle = textStyle,
    textSize = textSize,
    textColor = textColor,
    negativeValueTextColor = negativeValueTextColor,
    alpha = alpha,
    iconSize = iconSize
)

/**
 * The text is shown as given and never parsed, so isNegative must agree with amountText or the
 * tint will not match the sign.
 */
@Composable
fun BonusBalanceAmount(
    amountText: String,
    modifier: Modifier = Modifier,
    isNegative: Boolean = false,
    textStyle: TextStyle = MaterialTheme.typography.subtitle1,
    textSize: TextUnit = MaterialTheme.typography.subtitle1.fontSize,
    textColor: Color = MaterialTheme.colors.primary,
    negativeValueTextColor: Color = colorTextRed,
    alpha: Float = ContentAlpha.high,
    iconSize: Dp = 24.dp,
) {
    // Text and bonus icon share one tint, switched for negative amounts
    val mainColor = if (isNegative) negativeValueTextColor else textColor

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Text gets no explicit color, so Material Text takes LocalContentColor with
        // LocalContentAlpha from here, unless textStyle carries its own color.
        CompositionLocalProvider(
            LocalContentAlpha provides alpha,
            LocalContentColor provides mainColor
        ) {
            // fontSize overrides the size in textStyle.
            Text(
                fontSize = textSize,
                text = amountText,
                style = textStyle,
            )
        }
        // The 4dp gap stays fixed whatever iconSize is.
        Spacer(modifier = Modifier.size(4.dp))
        // The icon is outside the provider scope, so it gets the color and alpha passed
        // explicitly.
        BonusImage(
            color = mainColor,
            alpha = alpha,
            size = iconSize,
        )
    }
}
