/*
 * Shows an amount string as a single Material Text in medium weight. Size, color and style default
 * to the subtitle1 typography unless the caller passes its own. The style goes through
 * disableFontPadding before it is used.
 */
package com.dorridex.sdek.v2.modules.voucher.ui.list.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

import com.dorridex.sdek.core.ui.common.utils.typography.disableFontPadding
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextSecondary

@Composable
fun CashVoucherAmount(
    amountText: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MaterialTheme.typography.subtitle1,
    textSize: TextUnit = MaterialTheme.typography.subtitle1.fontSize,
    roublesColor: Color = MaterialTheme.typography.subtitle1.color,
    centsColor: Color = colorTextSecondary
) {
    // This local value shadows the parameter, so the Text below gets the adjusted style and not
    // the caller's raw one.
    val textStyle = textStyle.disableFontPadding()

    // When color and fontSize are specified, they override the same fields in style, so
    // roublesColor and textSize take precedence over whatever textStyle carries.
    Text(
        text = amountText,
        modifier = modifier,
        color = roublesColor,
        fontSize = textSize,
        fontWeight = FontWeight.Medium,
        style = textStyle
    )
}
