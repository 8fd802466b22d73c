/*
 * Draws one order-info button row as a full-width tinted text button, and each click passes the
 * item's own action to the caller's onAction, so the composable keeps no state.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.ui.compose.items

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightButtonTintedBackground
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.OrderInfoAction
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.item.OrderInfoItem

@Composable
fun OrderInfoButtonItem(
    item: OrderInfoItem.ButtonItem,
    modifier: Modifier = Modifier,
    onAction: (OrderInfoAction) -> Unit,
) {
    // The caller's modifier gets the padding and applies only to this outer Box, while the button
    // starts from a fresh Modifier.
    Box(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        val buttonModifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .setTestTag(item.tag)
        val shape = RoundedCornerShape(8.dp)
        // The background comes from a fixed color constant, while the content color, which tints
        // the label, comes from the theme's primaryVariant.
        val buttonColors = ButtonDefaults.buttonColors(
            backgroundColor = colorLightButtonTintedBackground,
            contentColor = AppTheme.cdekColors.primaryVariant,
        )

        TextButton(
            onClick = { onAction(item.action) },
            modifier = buttonModifier,
            shape = shape,
            colors = buttonColors,
        ) {
            Text(
                modifier = Modifier.setTestTag(item.tag + "Text"),
                text = item.title,
                style = AppTheme.cdekTypography.subtitle1,
            )
        }
    }
}
