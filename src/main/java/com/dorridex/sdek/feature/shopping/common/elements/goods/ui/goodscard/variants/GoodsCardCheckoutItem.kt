/*
 * Draws one compact goods row for checkout: a Surface colored by GoodsCardStyle holds padded
 * content with the first image, a title, a price panel and, for counts above one, a quantity chip.
 * GoodsCardCheckoutItem supplies the surface and the padding, MainContent lays out the row, and
 * MainContent calls GoodsCardPricePanelSingleLine and GoodsCount. Every padding except the fixed
 * 8.dp gaps comes from the style. Test tags on each element let UI tests find them.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.variants

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.GoodsShortInfoViewData
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.PriceViewData
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.GoodsCardStyle
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.elements.GoodsCardImage

@Composable
fun GoodsCardCheckoutItem(
    viewData: GoodsShortInfoViewData,
    cardStyle: GoodsCardStyle,
    imageLoaderHolder: ImageLoaderHolder,
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes on the Surface, while the style padding goes only on the inner
    // content, so the surface color also fills the padded margin.
    Surface(
        modifier = modifier,
        color = cardStyle.cardSurfaceColor,
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            MainContent(
                viewData = viewData,
                cardStyle = cardStyle,
                imageLoaderHolder = imageLoaderHolder,
                modifier = Modifier.padding(
                    start = cardStyle.cardContentStartPadding,
                    top = cardStyle.cardContentTopPadding,
                    end = cardStyle.cardContentEndPadding,
                    bottom = cardStyle.cardContentBottomPadding,
                ).setTestTag("Product"),
            )
        }
    }
}

/**
 * Clip comes before background so the fill has rounded corners, and padding comes after background
 * so the color also lies under the padding.
 */
@Composable
fun GoodsCount(count: Int) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(Color(0xFFE5E5E5))
            .padding(horizontal = 8.dp, vertical = 4.dp)
    ) {
        // Medium content alpha makes the chip caption fainter than the full-alpha text around it.
        CompositionLocalProvider(
            LocalContentAlpha provides ContentAlpha.medium,
        ) {
            // The count sits between two fixed escaped strings, so a count of 3 shows the digit 3
            // in that fixed frame.
            Text(
                text = "\u00d7 $count \u0428\u0422",
                modifier = Modifier
                    .setTestTag("ProductAmount"),
                style = MaterialTheme.typography.caption
                    .copy(fontWeight = FontWeight.SemiBold)
                    .lineHeight(12.sp),
            )
        }
    }
}

@Composable
private fun MainContent(
    viewData: GoodsShortInfoViewData,
    cardStyle: GoodsCardStyle,
    imageLoaderHolder: ImageLoaderHolder,
    modifier: Modifier = Modifier,
) {
    // Because modifier.then puts the caller's padding first, fillMaxWidth takes the width left
    // inside that padding, not the full card width.
    Row(
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .setTestTag("GoodsCard")
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the first image is shown, and an empty image list passes a null url to
        // GoodsCardImage.
        GoodsCardImage(
            url = viewData.images.firstOrNull(),
            cardStyle = cardStyle,
            imageLoaderHolder = imageLoaderHolder,
            modifier = Modifier
                .setTestTag("GoodsImage"),
        )
        Spacer(modifier = Modifier.width(8.dp))
        Column(
            modifier = Modifier.fillMaxWidth() ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(8.dp))
            // With a null goodsSize the title is the bare name; otherwise the name is followed by
            // a fixed escaped label and sizeValue.
            Text(
                text = viewData.goodsSize?.let {
                    "${viewData.name}, \u0440\u0430\u0437\u043c\u0435\u0440 ${it.sizeValue}"
                } ?: viewData.name,
                modifier = Modifier
                    .setTestTag("ProductTitle"),
                style = cardStyle.titleTextStyle,
            )
            Spacer(modifier = Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                GoodsCardPricePanelSingleLine(
                    price = viewData.price,
                    rawPrice = viewData.rawPrice,
                    cardStyle = cardStyle,
                )
                // The chip appears only for counts of 2 or more, so a count of 1, 0 or less shows
                // the price alone with no trailing gap.
                if (viewData.count > 1) {
                    Spacer(modifier = Modifier.width(8.dp))
                    GoodsCount(viewData.count)
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/**
 * Bottom alignment keeps the bottom edges of both prices level, since they may differ in height.
 */
@Composable
fun GoodsCardPricePanelSingleLine(
    price: PriceViewData,
    rawPrice: PriceViewData?,
    cardStyle: GoodsCardStyle,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Bottom,
    ) {
        // maxLines = 1 keeps the current price on a single line.
        Text(
            text = price.value,

            modifier = Modifier.setTestTag("ProductPrice"),
            maxLines = 1,
            style = cardStyle.priceTextStyle,
        )

        // The spacer sits inside this check, so the row has no trailing gap when there is no old
        // price.
        if (rawPrice != null) {
            Spacer(modifier = Modifier.width(8.dp))

            // Medium alpha makes the old price fainter than the current one.
            CompositionLocalProvider(
                LocalContentAlpha provides ContentAlpha.medium
            ) {
                // The text starts from priceTextStyle, so its size matches the current price, and
                // only the weight changes to Normal and a strike-through is added.
                Text(
                    text = rawPrice.value,
                    modifier = Modifier.setTestTag("ProductOldPrice"),
                    maxLines = 1,
                    style = cardStyle.priceTextStyle.copy(
                        fontWeight = FontWeight.Normal,
                        textDecoration = TextDecoration.LineThrough
                    ),
                )
            }
        }
    }
}
