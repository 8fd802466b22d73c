/*
 * Renders a compact goods card row for the cart: an image from the first URL, the name and an
 * optional size on the left, and the price with an optional quantity line on the right.
 * GoodsCardMiniCard only wraps the content in a Box and turns the four content padding values of
 * GoodsCardStyle into padding. MainContent lays out the row and takes every text style from that
 * same style object. Test tags built from the goods id and size let UI tests find each piece.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.variants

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
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.GoodsShortInfoViewData
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.GoodsCardStyle
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.elements.GoodsCardImage

@Composable
fun GoodsCardMiniCard(
    viewData: GoodsShortInfoViewData,
    cardStyle: GoodsCardStyle,
    imageLoaderHolder: ImageLoaderHolder,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes on the outer Box and the style's padding on the inner row, so the
    // caller's size and background sit outside that padding.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        MainContent(
            data = viewData,
            style = cardStyle,
            holder = imageLoaderHolder,
            modifier = Modifier.padding(
                start = cardStyle.cardContentStartPadding,
                top = cardStyle.cardContentTopPadding,
                end = cardStyle.cardContentEndPadding,
                bottom = cardStyle.cardContentBottomPadding,
            ),
        )
    }
}

@Composable
private fun MainContent(
    data: GoodsShortInfoViewData,
    style: GoodsCardStyle,
    holder: ImageLoaderHolder,
    modifier: Modifier = Modifier
) {
    // The padding passed in comes first and fillMaxWidth follows it, so the row fills the width
    // left inside the padding.
    Row(
        modifier = modifier.then(Modifier.fillMaxWidth().setTestTag("GoodsCard")),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With an empty images list, firstOrNull passes null as the url, and GoodsCardImage
        // decides how to show that.
        GoodsCardImage(
            url = data.images.firstOrNull(),
            cardStyle = style,
            imageLoaderHolder = holder,
            modifier = Modifier.setTestTag("GoodsImage")
        )
        Spacer(modifier = Modifier.width(12.dp))
        // Weight 1f with fill gives this column all the width left after the image, both spacers
        // and the price column, so a long name wraps instead of pushing the price out.
        Column(
            modifier = Modifier.weight(weight = 1f, fill = true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.setTestTag("GoodsName-id#${data.id}"),
                text = data.name,
                style = style.titleTextStyle
            )
            // Medium alpha dims the size line against the full-alpha title.
            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                // When goodsSize is null, no size line is drawn and the column holds only the
                // name.
                data.goodsSize?.let { mainSize ->
                    Text(
                        modifier = Modifier.setTestTag("GoodsName-size#${mainSize.sizeValue}"),
                        text = stringResource(
                            id = R.string.shopping_size_cart,
                            mainSize.sizeValue
                        ),
                        style = style.countTextStyle
                    )
                }
            }
        }
        Spacer(modifier = Modifier.width(12.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
        ) {
            // Prefers the total for the whole quantity and falls back to the unit price when
            // countPrice is null.
            val priceText = data.countPrice?.value ?: data.price.value
            // For a count of 0 or 1, the unit price is shown even when countPrice is set. For
            // example, count 3 with countPrice "300" shows "300", while count 1 shows price.value.
            Text(
                modifier = Modifier.setTestTag("GoodsPrice-id#${data.id}"),
                text = if (data.count <= 1) data.price.value else priceText,
                style = style.priceTextStyle
            )
            // The quantity line appears only for counts above 1. It has its own test tag, apart
            // from the price tag.
            if (data.count > 1) {
                CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                    Text(
                        modifier = Modifier.setTestTag("GoodsCount-id#${data.id}"),
                        text = stringResource(R.string.shopping_count_cart, data.count.toString()),
                        style = style.countTextStyle
                    )
                }
            }
        }
    }
}
