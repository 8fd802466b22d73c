/*
 * Renders a goods card's price and optional discount text in two layouts, a stacked Column and a
 * wrapping FlowRow, both styled from GoodsCardStyle. Neither holds state: the output depends only
 * on whether discountPrice is null or blank.
 */
package com.dorridex.sdek.features.common.shopping.views.goodscard.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata.PriceViewData
import com.dorridex.sdek.features.common.shopping.views.goodscard.GoodsCardStyle

/**
 * Shows the price above the discount; with showEmptyDiscount true the Column is always two text
 * lines tall, discount or not.
 */
@Composable
fun GoodsCardPricePanelTwoLine(
    price: PriceViewData,
    discountPrice: PriceViewData?,
    cardStyle: GoodsCardStyle,
    modifier: Modifier = Modifier,
    showEmptyDiscount: Boolean = true,
) {
    Column(modifier = modifier) {
        val discount = discountPrice?.value.orEmpty()
        // A null discountPrice and one whose value is blank, such as "  ", both count as no
        // discount.
        val hasDiscount = discount.isNotBlank()

        // Keeps the discount line's height reserved when there is no discount
        if (!hasDiscount && showEmptyDiscount) {
            Text(
                "",
                style = cardStyle.discountTextStyle,
            )
        }

        Text(
            text = price.value,
            maxLines = 1,
            style = cardStyle.priceTextStyle,
        )

        if (hasDiscount) {
            Text(
                text = discount,
                maxLines = 1,
                style = cardStyle.discountTextStyle,
            )
        }
    }
}

@Composable
fun GoodsCardPricePanelSingleLine(
    price: PriceViewData,
    discountPrice: PriceViewData?,
    cardStyle: GoodsCardStyle,
    modifier: Modifier = Modifier,
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = price.value,
            maxLines = 1,
            style = cardStyle.priceTextStyle
        )

        // The 8 dp gap is added even when discountPrice is null, so the row then ends with empty
        // space.
        Spacer(Modifier.width(8.dp))

        // Only null is checked here, so a blank discount value still adds an empty Text; if the
        // row is too narrow, FlowRow wraps this text onto a new line.
        discountPrice?.run {
            Text(
                text = value,
                maxLines = 1,
                style = cardStyle.discountTextStyle,
            )
        }
    }
}
