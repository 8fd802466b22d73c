/*
 * Lays out a gallery of price panels with fixed sample prices to show how a given GoodsCardStyle
 * renders each variant. Each panel fills the width, paints the theme's surface color and then pads
 * 16 dp, so the padding lies inside the colored area.
 */
package com.dorridex.sdek.features.common.shopping.views.goodscard.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata.PriceViewData
import com.dorridex.sdek.features.common.shopping.views.goodscard.GoodsCardStyle

class GoodsCardPricePanelPreviewContent(
    private val cardStyle: GoodsCardStyle,
) {

    @Composable
    fun show() {
        // Puts a 16 dp gap between neighbouring panels, but not before the first or after the
        // last.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Two-line case with a discount: the price line, then the discount line, with no
            // placeholder.
            GoodsCardPricePanelTwoLine(
                price = PriceViewData("100 500Р"),
                discountPrice = PriceViewData("150 500Р"),
                cardStyle = cardStyle,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = MaterialTheme.colors.surface,
                    )
                    .padding(horizontal = 16.dp, vertical = 16.dp),
            )

            // Null discount with the default showEmptyDiscount, so an empty discount-styled line
            // is drawn above the price and this panel matches the previous one's height.
            GoodsCardPricePanelTwoLine(
                price = PriceViewData("100 500Р"),
                discountPrice = null,
                cardStyle = cardStyle,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = MaterialTheme.colors.surface,
                    )
                    .padding(horizontal = 16.dp, vertical = 16.dp),
            )

            // Single-line case: the price, an 8 dp gap and the discount in one row, with the
            // discount wrapping if the width runs out.
            GoodsCardPricePanelSingleLine(
                price = PriceViewData("100 500Р"),
                discountPrice = PriceViewData("150 500Р"),
                cardStyle = cardStyle,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = MaterialTheme.colors.surface,
                    )
                    .padding(horizontal = 16.dp, vertical = 16.dp),
            )

            // Passes exactly the same arguments as the previous panel, so it draws an identical
            // row.
            GoodsCardPricePanelSingleLine(
                price = PriceViewData("100 500Р"),
                discountPrice = PriceViewData("150 500Р"),
                cardStyle = cardStyle,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = MaterialTheme.colors.surface,
                    )
                    .padding(horizontal = 16.dp, vertical = 16.dp),
            )
        }
    }
}
