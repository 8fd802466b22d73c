/*
 * Draws a compact cart-style goods card as one row: the first product image, then the name with an
 * optional size line, then the price with an optional quantity line at the end. GoodsCardMiniCard
 * only wraps the content in a Box and applies the style's four content paddings, and MainContent
 * does all the layout from the same view data and style. The price column shows the total for the
 * whole quantity when more than one unit is present and the unit price otherwise. Secondary lines
 * are drawn at medium content alpha.
 */
package com.dorridex.sdek.features.common.shopping.views.goodscard.variants

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.features.common.shopping.R
import com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata.GoodsShortInfoViewData
import com.dorridex.sdek.features.common.shopping.views.goodscard.GoodsCardStyle
import com.dorridex.sdek.features.common.shopping.views.goodscard.elements.GoodsCardImage

/**
 * The caller's modifier goes on the outer Box and the style padding goes on the inner content, so
 * anything the caller adds, such as a background, covers the padded area as well.
 */
@Composable
internal fun GoodsCardMiniCard(
    viewData: GoodsShortInfoViewData,
    cardStyle: GoodsCardStyle,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
    ) {
        MainContent(
            viewData = viewData,
            cardStyle = cardStyle,
            modifier = Modifier.padding(
                start = cardStyle.cardContentStartPadding,
                top = cardStyle.cardContentTopPadding,
                end = cardStyle.cardContentEndPadding,
                bottom = cardStyle.cardContentBottomPadding
            )
        )
    }
}

@Composable
private fun MainContent(
    viewData: GoodsShortInfoViewData,
    cardStyle: GoodsCardStyle,
    modifier: Modifier = Modifier
) {
    // The incoming padding modifier comes first in the chain, so full width and the test tag apply
    // inside that padding.
    Row(
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .setTestTag("GoodsCard")
        ),
        horizontalArrangement = Arrangement.Start,
    ) {
        // Only the first image is used, and the list being empty yields null.
        GoodsCardImage(
            imageURL = viewData.images.firstOrNull(),
            cardStyle = cardStyle,
            modifier = Modifier.setTestTag("GoodsImage")
        )

        Spacer(modifier = Modifier.width(12.dp))

        // Weight 1 gives the name column all width left after the image, the spacers and the price
        // column, which keeps the price at its natural width against the end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = viewData.name,
                modifier = Modifier.setTestTag("GoodsName-id#${viewData.id}"),
                style = cardStyle.titleTextStyle
            )
            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                // The size line appears only when goodsSize is non-null, and its value is
                // formatted into the string resource.
                viewData.goodsSize?.let { goodsSize ->
                    Text(
                        text = stringResource(
                            id = R.string.shopping_size_cart,
                            goodsSize.sizeValue
                        ),
                        modifier = Modifier.setTestTag("GoodsName-size#${goodsSize.sizeValue}"),
                        style = cardStyle.countTextStyle
                    )
                }
            }
        }

        Spacer(modifier = Modifier.width(12.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // A missing countPrice falls back to the unit price, so this value is never null here.
            val finalCountPrice =
                viewData.countPrice?.value ?: viewData.price.value
            // With count 3, countPrice "300" and price "100", the card shows "300". With count 1,
            // it shows "100" even if countPrice is set. A count of zero or below also shows the
            // unit price.
            val actualPriceToCalculate = if (viewData.count > 1) finalCountPrice
            else viewData.price.value

            Text(
                text = actualPriceToCalculate,
                modifier = Modifier.setTestTag("GoodsPrice-id#${viewData.id}"),
                style = cardStyle.priceTextStyle
            )
            // The quantity line, with the count filled into the string resource, is shown only
            // under the same count > 1 condition that selected the total price above.
            if (viewData.count > 1) {
                CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                    Text(
                        text = stringResource(
                            id = R.string.shopping_count_cart,
                            viewData.count.toString()
                        ),
                        modifier = Modifier.setTestTag("GoodsCount-id#${viewData.id}"),
                        style = cardStyle.countTextStyle
                    )
                }
            }
        }
    }
}
