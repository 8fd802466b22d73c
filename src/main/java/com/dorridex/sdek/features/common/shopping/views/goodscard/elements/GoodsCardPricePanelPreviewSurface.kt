/*
 * Wraps the price panel preview gallery in a Surface tinted green at 0.2 alpha, so each panel's
 * own surface-colored background and padding stand out against it.
 */
package com.dorridex.sdek.features.common.shopping.views.goodscard.elements

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.dorridex.sdek.features.common.shopping.views.goodscard.GoodsCardStyle

class GoodsCardPricePanelPreviewSurface(
    private val cardStyle: GoodsCardStyle,
) {

    @Composable
    fun show() {
        Surface(
            color = Color.Green.copy(alpha = 0.2f)
        ) {
            GoodsCardPricePanelPreviewContent(cardStyle).show()
        }
    }
}
