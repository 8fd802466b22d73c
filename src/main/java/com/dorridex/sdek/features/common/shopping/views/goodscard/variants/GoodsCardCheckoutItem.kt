/*
 * Renders one checkout line for a goods entry: an image, a title with the size when there is one,
 * the current price with an optional struck-through old price, a quantity badge when more than one
 * unit is ordered, and an optional delivery-info row. GoodsCardCheckoutItem wraps MainContent in a
 * Surface coloured by GoodsCardStyle. MainContent reads every value from GoodsShortInfoViewData
 * and passes the price row to GoodsCardPricePanelSingleLine and the badge to GoodsCount. Each
 * element carries a test tag so UI tests can find the product, its title, its prices, its amount
 * and its delivery text.
 */
package com.dorridex.sdek.features.common.shopping.views.goodscard.variants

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

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.components.atomic.tablerfonticon.TablerFontIcon
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata.GoodsShortInfoViewData
import com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata.PriceViewData
import com.dorridex.sdek.features.common.shopping.views.goodscard.GoodsCardStyle
import com.dorridex.sdek.features.common.shopping.views.goodscard.elements.GoodsCardImage

/**
 * The body is a single expression returning the Surface. The style's four content paddings are
 * applied to MainContent inside the Surface, so the surface colour also fills the padded margin.
 */
@Composable
internal fun GoodsCardCheckoutItem(
    viewData: GoodsShortInfoViewData,
    cardStyle: GoodsCardStyle,
    modifier: Modifier = Modifier,
) = Surface(
    modifier = modifier,
    color = cardStyle.cardSurfaceColor,
) {
    // The Box has only one child, so TopStart alignment just pins MainContent to the upper-left
    // corner of the surface.
    Box(
        contentAlignment = Alignment.TopStart,
        content = {
            MainContent(
                data = viewData,
                style = cardStyle,
                modifier = Modifier
                    .padding(
                        start = cardStyle.cardContentStartPadding,
                        top = cardStyle.cardContentTopPadding,
                        end = cardStyle.cardContentEndPadding,
                        bottom = cardStyle.cardContentBottomPadding,
                    )
                    .setTestTag("Product")
            )
        }
    )
}

/**
 * This function is public, unlike the card itself. It draws the quantity as a rounded badge with a
 * fixed light grey background. For example, a count of 3 renders as "× 3 ШТ".
 */
@Composable
fun GoodsCount(count: Int) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(color = Color(color = 0xFFE5E5E5))
            .padding(horizontal = 8.dp, vertical = 4.dp)
    ) {
        // The caption is drawn at medium content alpha, so it appears dimmer than the full-alpha
        // title and price.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            Text(
                text = "× $count ШТ",
                modifier = Modifier.setTestTag("ProductAmount"),
                style = MaterialTheme
                    .typography
                    .caption
                    .copy(fontWeight = FontWeight.SemiBold)
                    .lineHeight(12.sp)
            )
        }
    }
}

/**
 * This function lays out the card: the image sits on the left, and a column on the right holds the
 * title, the price row and the optional delivery row, separated by 8 dp spacers.
 */
@Composable
private fun MainContent(
    data: GoodsShortInfoViewData,
    style: GoodsCardStyle,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first and fillMaxWidth is added after it, so the style padding
    // from GoodsCardCheckoutItem is applied outside the full-width row.
    Row(
        modifier = modifier
            .then(Modifier.fillMaxWidth().setTestTag("GoodsCard")),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Only the first image is used. When the images list is empty, firstOrNull passes null to
        // GoodsCardImage.
        GoodsCardImage(
            imageURL = data.images.firstOrNull(),
            cardStyle = style,
            modifier = Modifier.setTestTag("GoodsImage"),
        )
        Spacer(Modifier.width(8.dp))
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(8.dp))
            // When goodsSize is present, the title is the name followed by ", размер " and the
            // size value. For example, name "Shoes" with sizeValue 42 gives "Shoes, размер 42".
            // When goodsSize is null, the title is the name alone.
            Text(
                text = data.goodsSize?.let { size ->
                    "${data.name}, размер ${size.sizeValue}"
                } ?: data.name,
                style = style.titleTextStyle,
                modifier = Modifier.setTestTag("ProductTitle"),
            )
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                GoodsCardPricePanelSingleLine(data.price, data.rawPrice, style)
                // The badge and its spacer appear only when the count is greater than one. A count
                // of 1, 0 or a negative number shows the price alone.
                if (data.count > 1) {
                    Spacer(modifier = Modifier.width(8.dp))
                    GoodsCount(data.count)
                }
            }
            // When deliveryInfo is null, the whole block is skipped, including its leading spacer,
            // so no extra gap is left before the trailing spacer.
            data.deliveryInfo?.let {
                Spacer(Modifier.height(8.dp))
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier.setTestTag("PayableInfo"),
                ) {
                    // The icon is drawn from a font glyph chosen by iconCode, at 24 sp and tinted
                    // with the theme's primary colour.
                    TablerFontIcon(
                        iconCode = it.iconCode,
                        size = 24.sp,
                        color = MaterialTheme.colors.primary,
                    )

                    Spacer(Modifier.width(4.dp))

                    // The 3 dp bottom padding makes the text box taller. Because the row centres
                    // its children vertically, this lifts the text slightly relative to the icon.
                    Text(
                        text = it.title,
                        style = AppTheme.cdekTypography.label1,
                        modifier = Modifier
                            .padding(bottom = 3.dp)
                            .setTestTag("PayableInfoText"),
                    )
                }
            }
            // This trailing spacer mirrors the top one, giving 8 dp above the title and 8 dp below
            // the last row.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/**
 * The row aligns its children to the bottom, so a current price and an old price of different
 * heights share the same bottom edge. Each price is limited to one line.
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
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = price.value,
            modifier = Modifier.setTestTag("ProductPrice"),
            style = cardStyle.priceTextStyle,
            maxLines = 1,
        )
        // The old price is shown only when rawPrice is not null. It reuses the price style with
        // normal weight and a line-through, drawn at medium alpha.
        rawPrice?.let { rawPriceView ->
            Spacer(Modifier.width(8.dp))
            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                Text(
                    text = rawPriceView.value,
                    modifier = Modifier.setTestTag("ProductOldPrice"),
                    style = cardStyle.priceTextStyle.copy(
                        fontWeight = FontWeight.Normal,
                        textDecoration = TextDecoration.LineThrough,
                    ),
                    maxLines = 1,
                )
            }
        }
    }
}
