/*
 * Draws one goods card for the cart-item layout: a coloured surface that is clickable as a whole,
 * holding a padded row with the goods image on the left and a column of text and price on the
 * right. GoodsCardCartItem owns the surface, the click handling and the padding taken from
 * GoodsCardStyle, then passes the padded modifier to MainContent, which lays out the fields of
 * GoodsShortInfoViewData. Size, country and delivery estimation are drawn only when present. Most
 * elements get test tags that carry the goods id, so UI tests can find them per card.
 */
package com.dorridex.sdek.features.common.shopping.views.goodscard.variants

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
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata.GoodsShortInfoViewData
import com.dorridex.sdek.features.common.shopping.views.goodscard.GoodsCardStyle
import com.dorridex.sdek.features.common.shopping.views.goodscard.elements.GoodsCardImage
import com.dorridex.sdek.features.common.shopping.views.goodscard.elements.GoodsCardPricePanelTwoLine

@Composable
fun GoodsCardCartItem(
    viewData: GoodsShortInfoViewData,
    cardStyle: GoodsCardStyle,
    onSelected: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes on the Surface, so outer size and placement apply outside the
    // card colour taken from cardStyle.
    Surface(
        modifier = modifier,
        color = cardStyle.cardSurfaceColor
    ) {
        // The click sits on the Box, outside the padding given to MainContent, so the padded
        // margin also responds to taps and calls onSelected.
        Box(
            modifier = Modifier.clickable { onSelected() },
            contentAlignment = Alignment.TopStart
        ) {
            // The four padding values come separately from cardStyle, so each card style can use
            // uneven insets on each side.
            MainContent(
                viewData = viewData,
                cardStyle = cardStyle,
                modifier = Modifier.padding(
                    start = cardStyle.cardContentStartPadding,
                    top = cardStyle.cardContentTopPadding,
                    end = cardStyle.cardContentEndPadding,
                    bottom = cardStyle.cardContentBottomPadding
                ),
            )
        }
    }
}

@Composable
private fun MainContent(
    viewData: GoodsShortInfoViewData,
    cardStyle: GoodsCardStyle,
    modifier: Modifier = Modifier,
) {
    // Because modifier.then is used, the padding from the caller comes first, and fillMaxWidth and
    // the "GoodsCard" tag apply to the area inside that padding.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier.then(Modifier.fillMaxWidth().setTestTag("GoodsCard"))
    ) {
        // firstOrNull passes null rather than throwing when the goods have no images.
        GoodsCardImage(
            imageURL = viewData.images.firstOrNull(),
            cardStyle = cardStyle,
            modifier = Modifier.setTestTag("GoodsImage")
        )
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The tag includes the id, so goods with id 42 give "GoodsName-id#42", which keeps the
            // tags distinct between cards in one list.
            Text(
                text = viewData.name,
                style = cardStyle.titleTextStyle,
                modifier = Modifier.setTestTag("GoodsName-id#${viewData.id}")
            )
            // The spacer sits inside let, so when goodsSize is null neither the size row nor its 8
            // dp gap takes up space.
            viewData.goodsSize?.let { goodsSize ->
                Spacer(modifier = Modifier.height(8.dp))
                Row(
                    modifier = Modifier.setTestTag("GoodsSize-id#${viewData.id}"),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // A fixed caption label sits before the size value. Only the value is set in
                    // medium weight, so it stands out from the label.
                    Text(text = "Размер", style = MaterialTheme.typography.caption)
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = goodsSize.sizeValue,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.caption,
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            // price and rawPrice are passed as the current and old price. The trailing positional
            // false follows the named modifier argument, so it fills the next parameter in
            // declared order.
            GoodsCardPricePanelTwoLine(
                price = viewData.price,
                discountPrice = viewData.rawPrice,
                cardStyle = cardStyle,
                modifier = Modifier.setTestTag("GoodsPrice-id#${viewData.id}"),
                showEmptyDiscount = false
            )
            viewData.country?.let { country ->
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = country,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.caption,
                    modifier = Modifier.setTestTag("GoodsCountry-id#${viewData.id}")
                )
            }
            // The gap above the delivery estimation is 4 dp rather than 8 dp, so it sits closer to
            // the line before it.
            viewData.deliveryEstimation?.let { deliveryEstimation ->
                Spacer(modifier = Modifier.height(4.dp))
                // A medium LocalContentAlpha dims this text only when deliveryEsitmationStyle sets
                // no colour of its own. The provider is scoped to this one Text.
                CompositionLocalProvider(
                    LocalContentAlpha provides ContentAlpha.medium
                ) {
                    Text(
                        text = deliveryEstimation,
                        style = cardStyle.deliveryEsitmationStyle,
                        modifier = Modifier.setTestTag("GoodsDeliveryEstimation-id#${viewData.id}")
                    )
                }
            }
        }
    }
}
