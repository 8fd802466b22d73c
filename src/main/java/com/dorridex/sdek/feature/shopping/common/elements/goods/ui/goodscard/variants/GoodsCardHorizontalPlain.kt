/*
 * Draws a tappable product card in which a surface filled with the style's card colour holds a box
 * whose whole area calls onSelected. Inside the box, a padded row shows the first product image on
 * the left and, on the right, a column with an optional label, the name, the price and an optional
 * delivery estimate. A country flag is drawn over the row's top-start corner. Spacing and text
 * styles come from GoodsCardStyle. Most elements carry test tags that include the product id.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.variants

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.GoodsShortInfoViewData
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.GoodsCardStyle
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.elements.CountryFromImage
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.elements.GoodsCardImage
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.elements.GoodsCardPricePanelSingleLine
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.label.GoodsLabel

/**
 * Product card template with horizontal alignment.
 */
@Composable
fun GoodsCardHorizontalPlain(
    viewData: GoodsShortInfoViewData,
    cardStyle: GoodsCardStyle,
    imageLoaderHolder: ImageLoaderHolder,
    onSelected: () -> Unit,
    modifier: Modifier = Modifier
) {

    // The caller's modifier goes on the Surface, so any size or outer placement the caller sets
    // applies to the whole card and its background.
    Surface(
        modifier = modifier,
        color = cardStyle.cardSurfaceColor
    ) {
        // Box draws its children in declaration order, so the flag declared after MainContent is
        // layered on top of it. Because the click handler sits on the Box, the padding around the
        // content is tappable too.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.clickable { onSelected() }
        ) {

            // The style's four paddings are passed in as MainContent's modifier, which insets the
            // row from the card edges.
            MainContent(
                viewData,
                cardStyle,
                imageLoaderHolder,
                Modifier.padding(
                    start = cardStyle.cardContentStartPadding,
                    top = cardStyle.cardContentTopPadding,
                    end = cardStyle.cardContentEndPadding,
                    bottom = cardStyle.cardContentBottomPadding
                )
            )

            // The flag reuses the content's start padding, so it lines up with the image's left
            // edge. Its top offset is a fixed 8dp rather than the style's top padding.
            CountryFromImage(
                url = viewData.countryFlagUrl,
                imageLoaderHolder = imageLoaderHolder,
                modifier = Modifier.padding(
                    start = cardStyle.cardContentStartPadding,
                    top = 8.dp
                )
            )
        }
    }
}

@Composable
private fun MainContent(
    viewData: GoodsShortInfoViewData,
    style: GoodsCardStyle,
    holder: ImageLoaderHolder,
    modifier: Modifier = Modifier
) {
    // The caller's padding is applied first and fillMaxWidth after it, so the "GoodsCard" tag
    // covers only the area inside that padding.
    Row(
        modifier = modifier
            .then(Modifier.fillMaxWidth().setTestTag("GoodsCard")),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // With an empty image list, firstOrNull passes null.
        GoodsCardImage(
            viewData.images.firstOrNull(),
            style,
            holder,
            Modifier.setTestTag("GoodsImage")
        )
        Spacer(modifier = Modifier.width(16.dp))

        // Row measures this column after the image and spacer, so fillMaxWidth gives it only the
        // width that is left.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 8dp spacer sits inside let, so no gap appears when there is no label.
            viewData.label?.let {
                GoodsLabel(
                    text = it.text,
                    labelType = it.labelType,
                    modifier = Modifier.setTestTag("GoodsLabel-id#${viewData.id}")
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
            Text(
                text = viewData.name,
                style = style.titleTextStyle,
                modifier = Modifier.setTestTag("GoodsTitle-id#${viewData.id}")
            )
            Spacer(modifier = Modifier.height(16.dp))
            GoodsCardPricePanelSingleLine(
                viewData.price,
                viewData.rawPrice,
                style,
                Modifier.setTestTag("GoodsPrice-id#${viewData.id}")
            )
            // This spacer is outside the let below, so the 4dp gap stays even when there is no
            // delivery estimate.
            Spacer(modifier = Modifier.height(4.dp))
            viewData.deliveryEstimation?.let {
                // Medium content alpha dims the delivery text. Material Text applies this alpha
                // only when neither the call nor the text style sets its own colour.
                CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                    Text(
                        text = it,
                        style = style.deliveryEsitmationStyle,
                        modifier = Modifier.setTestTag("GoodsDeliveryEstimation-id#${viewData.id}")
                    )
                }
            }
        }
    }
}
