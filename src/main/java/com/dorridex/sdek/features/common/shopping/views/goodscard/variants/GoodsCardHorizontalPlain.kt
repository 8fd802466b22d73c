/*
 * Draws one goods card in horizontal form: a Surface in the style's card color holds a clickable
 * Box, which stacks the main content row and then a country flag image, both anchored top-start.
 * The row puts the first goods image on the left and a text column on the right, holding an
 * optional label, the name, a single-line price panel and an optional delivery estimate. Paddings,
 * colors and text styles come from GoodsCardStyle, while the gaps between elements are fixed dp
 * values. Each element gets a test tag, most of them suffixed with the goods id, so UI tests can
 * find a given card's parts.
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
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata.GoodsShortInfoViewData
import com.dorridex.sdek.features.common.shopping.models.goods.view.label.GoodsLabel
import com.dorridex.sdek.features.common.shopping.views.goodscard.GoodsCardStyle
import com.dorridex.sdek.features.common.shopping.views.goodscard.elements.CountryFromImage
import com.dorridex.sdek.features.common.shopping.views.goodscard.elements.GoodsCardImage
import com.dorridex.sdek.features.common.shopping.views.goodscard.elements.GoodsCardPricePanelSingleLine

@Composable
fun GoodsCardHorizontalPlain(
    viewData: GoodsShortInfoViewData,
    cardStyle: GoodsCardStyle,
    onSelected: () -> Unit,
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier,
        color = cardStyle.cardSurfaceColor
    ) {
        // The click sits on the Box, not on the padded children, so the whole card area, padding
        // included, calls onSelected.
        Box(
            modifier = Modifier
                .clickable { onSelected() },
            contentAlignment = Alignment.TopStart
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
            // Composed after MainContent, so Box draws it on top. It shares the content's start
            // padding but uses a fixed 8.dp top instead of cardContentTopPadding, so it lands over
            // the left part of the image area.
            CountryFromImage(
                coutryCdnImageUrl = viewData.countryFlagUrl,
                modifier = Modifier
                    .padding(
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
    cardStyle: GoodsCardStyle,
    modifier: Modifier = Modifier
) {
    // The caller's padding is applied before fillMaxWidth, so the row fills the width left inside
    // that padding.
    Row(
        modifier = modifier
            .then(Modifier.fillMaxWidth().setTestTag("GoodsCard")),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // An empty image list passes null here rather than failing.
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
            // The label and its 8.dp spacer appear together only when a label exists. Without one,
            // the name starts at the top of the column.
            viewData.label?.let {
                GoodsLabel(
                    text = it.text,
                    labelType = it.labelType,
                    modifier = Modifier.setTestTag("GoodsLabel-id#${viewData.id}"),
                )
                Spacer(modifier = Modifier.height(8.dp))
            }

            Text(
                text = viewData.name,
                modifier = Modifier.setTestTag("GoodsTitle-id#${viewData.id}"),
                style = cardStyle.titleTextStyle
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Both the display price and the raw price are handed over, and the panel decides how
            // to show them.
            GoodsCardPricePanelSingleLine(
                price = viewData.price,
                discountPrice = viewData.rawPrice,
                cardStyle = cardStyle,
                modifier = Modifier.setTestTag("GoodsPrice-id#${viewData.id}")
            )

            // This 4.dp gap stays even when there is no delivery estimate, so the column ends 4.dp
            // below the price.
            Spacer(modifier = Modifier.height(4.dp))

            // Medium content alpha is provided around the estimate so it renders dimmer than the
            // title, provided its style leaves the text color unspecified.
            viewData.deliveryEstimation?.let { estimation ->
                CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                    Text(
                        text = estimation,
                        modifier = Modifier
                            .setTestTag("GoodsDeliveryEstimation-id#${viewData.id}"),
                        style = cardStyle.deliveryEsitmationStyle
                    )
                }
            }
        }
    }
}
