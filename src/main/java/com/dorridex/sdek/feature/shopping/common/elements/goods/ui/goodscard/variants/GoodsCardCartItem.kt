/*
 * Renders one goods entry as a clickable cart card in Jetpack Compose. GoodsCardCartItem paints a
 * Surface in the style's colour and a Box whose click calls onSelected, then passes the style's
 * four content paddings to MainContent. MainContent places the first image on the left and, on the
 * right, a column with the name, an optional size row, the price panel, an optional country and an
 * optional delivery estimate. Each optional part is emitted together with its leading spacer only
 * when its field is non-null, so missing data leaves no empty gap.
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
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.GoodsShortInfoViewData
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.GoodsCardStyle
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.elements.GoodsCardImage
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.elements.GoodsCardPricePanelTwoLine

@Composable
fun GoodsCardCartItem(
    viewData: GoodsShortInfoViewData,
    cardStyle: GoodsCardStyle,
    imageLoaderHolder: ImageLoaderHolder,
    onSelected: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The Surface gives the card its background colour, while the caller's modifier sets outer
    // size and placement.
    Surface(
        modifier = modifier,
        color = cardStyle.cardSurfaceColor
    ) {
        // The clickable sits outside the padding that MainContent applies, so the whole card area,
        // padding included, responds to the tap.
        Box(
            modifier = Modifier.clickable(onClick = onSelected),
            contentAlignment = Alignment.TopStart,
            content = {
                MainContent(
                    viewData = viewData,
                    cardStyle = cardStyle,
                    imageLoaderHolder = imageLoaderHolder,
                    modifier = Modifier.padding(
                        start = cardStyle.cardContentStartPadding,
                        top = cardStyle.cardContentTopPadding,
                        end = cardStyle.cardContentEndPadding,
                        bottom = cardStyle.cardContentBottomPadding,
                    )
                )
            }
        )
    }
}

/**
 * Lays out the card body; the caller's modifier carries the padding and is combined with full
 * width and the "GoodsCard" test tag.
 */
@Composable
private fun MainContent(
    viewData: GoodsShortInfoViewData,
    cardStyle: GoodsCardStyle,
    imageLoaderHolder: ImageLoaderHolder,
    modifier: Modifier = Modifier
) {
    // Applying the caller modifier first means padding is applied before fillMaxWidth, so the
    // content fills the width that remains inside the padding.
    Row(
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .setTestTag("GoodsCard")
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // Only the first image is shown; an empty images list passes null, and what appears then
        // depends on GoodsCardImage.
        GoodsCardImage(
            url = viewData.images.firstOrNull(),
            cardStyle = cardStyle,
            imageLoaderHolder = imageLoaderHolder,
            modifier = Modifier.setTestTag("GoodsImage")
        )

        // Fixed 16dp gap between the image and the text column, not taken from cardStyle.
        Spacer(modifier = Modifier.width(16.dp))

        // Tags below append the goods id, so an id of 42 yields "GoodsName-id#42", which lets
        // tests find a single card in a list.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {

                Text(
                    text = viewData.name,
                    style = cardStyle.titleTextStyle,
                    modifier = Modifier.setTestTag("GoodsName-id#${viewData.id}")
                )

                viewData.goodsSize?.run {
                    // This spacer sits inside run, so it is added only when goodsSize is non-null.
                    Spacer(modifier = Modifier.height(8.dp))

                    // Inside run, goodsSize is the receiver, so sizeValue below is read from it.
                    Row (
                        modifier = Modifier.setTestTag("GoodsSize-id#${viewData.id}"),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // A fixed caption label comes first, followed by the value.
                        Text(
                            text = "Размер",
                            style = MaterialTheme.typography.caption
                        )

                        // Keeps a small 4dp gap between the label and its value.
                        Spacer(modifier = Modifier.width(4.dp))

                        // The value uses the same caption style as the label but with Medium
                        // weight so that it stands out.
                        Text(
                            text = sizeValue,
                            style = MaterialTheme.typography.caption,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }

                Spacer(modifier = Modifier.height(8.dp))

                GoodsCardPricePanelTwoLine(
                    viewData.price,
                    viewData.rawPrice,
                    cardStyle,
                    Modifier.setTestTag("GoodsPrice-id#${viewData.id}"),
                    false
                )

                viewData.country?.run {
                    // As with size, this spacer appears only when a country is present.
                    Spacer(modifier = Modifier.height(8.dp))

                    // Here this is the non-null country text supplied by run.
                    Text(
                        text = this,
                        style = MaterialTheme.typography.caption,
                        fontWeight = FontWeight.Medium,
                        modifier = Modifier.setTestTag("GoodsCountry-id#${viewData.id}")
                    )
                }

                viewData.deliveryEstimation?.run {
                    // The delivery estimate follows country with only 4dp of spacing instead of
                    // 8dp.
                    Spacer(modifier = Modifier.height(4.dp))

                    // Medium content alpha dims the estimate compared with the other lines; the
                    // effect holds only where the text colour is taken from LocalContentAlpha.
                    CompositionLocalProvider(
                        LocalContentAlpha provides ContentAlpha.medium
                    ) {
                        // Here this is the delivery estimate text, styled with the card style's
                        // estimate text style.
                        Text(
                            text = this,
                            style = cardStyle.deliveryEsitmationStyle,
                            modifier = Modifier.setTestTag("GoodsDeliveryEstimation-id#${viewData.id}")
                        )
                    }
                }
            }
        )
    }
}
