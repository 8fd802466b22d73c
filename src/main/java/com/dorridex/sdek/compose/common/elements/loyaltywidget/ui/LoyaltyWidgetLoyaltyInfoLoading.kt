/*
 * Draws the placeholder shown while loyalty info loads: a surface sharing the corner shape of the
 * loyalty info card, holding a single shimmer bar of fixed 90 dp width and a height taken from
 * Dimens.maxLineHeight.
 */
package com.dorridex.sdek.compose.common.elements.loyaltywidget.ui

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.compose.common.elements.loyaltywidget.ui.common.LoyaltyWidgetStyle

@Composable
fun LoyaltyWidgetLoyaltyInfoLoading() {
    Surface(
        shape = RoundedCornerShape(LoyaltyWidgetStyle.LOYALTY_INFO_CORNER_SHAPE),
    ) {
        ShimmerLoading {
            Shimmer(modifier = Modifier.size(width = 90.dp, height = Dimens.maxLineHeight))
        }
    }
}
