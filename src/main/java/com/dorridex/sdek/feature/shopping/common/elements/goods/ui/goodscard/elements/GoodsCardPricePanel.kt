/*
 * Shows a goods card's current price and an optional raw price with Compose, either stacked in a
 * column or side by side in a flow row. Both variants read the text from PriceViewData.value and
 * take their styles from GoodsCardStyle: priceTextStyle for the current price and
 * discountTextStyle for the raw one. The two-line variant can also reserve an empty raw-price row.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.PriceViewData
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.GoodsCardStyle

@Composable
fun GoodsCardPricePanelTwoLine(
    price: PriceViewData,
    rawPrice: PriceViewData?,
    cardStyle: GoodsCardStyle,
    modifier: Modifier = Modifier,
    alwaysShowSecondPrice: Boolean = true
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null rawPrice becomes empty text, so the single isNotBlank check covers both a missing
        // price and whitespace-only values.
        val rawPriceValue = rawPrice?.value.orEmpty()
        val showRawPrice = rawPriceValue.isNotBlank()

        // Empty line in the discount style reserves the second price row
        if (!showRawPrice && alwaysShowSecondPrice) {
            // This placeholder is drawn above the price, while a real raw price goes below it.
            // Either way the column keeps two rows.
            Text(
                text = "",
                style = cardStyle.discountTextStyle
            )
        }

        Text(
            text = price.value,
            maxLines = 1,
            style = cardStyle.priceTextStyle
        )

        if (showRawPrice) {
            Text(text = rawPriceValue, maxLines = 1, style = cardStyle.discountTextStyle)
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun GoodsCardPricePanelSingleLine(
    price: PriceViewData,
    rawPrice: PriceViewData?,
    cardStyle: GoodsCardStyle,
    modifier: Modifier = Modifier
) {
    // FlowRow moves the raw price to the next row when the width can't hold both texts.
    // Int.MAX_VALUE sets no limit on items per row.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalArrangement = Arrangement.Top,
        maxItemsInEachRow = Int.MAX_VALUE,
    ) {
        Text(
            text = price.value,
            maxLines = 1,
            style = cardStyle.priceTextStyle
        )
        // The spacer is always added, so without a raw price it trails the price alone.
        Spacer(Modifier.width(8.dp))
        if (rawPrice != null) {
            Text(text = rawPrice.value, maxLines = 1, style = cardStyle.discountTextStyle)
        }
    }
}
