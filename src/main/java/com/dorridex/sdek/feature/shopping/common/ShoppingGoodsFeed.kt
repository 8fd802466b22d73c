/*
 * Renders a full-width goods feed: a header row with a title and an arrow button, then a
 * horizontally scrolling row of goods cards ending in a show-all card. ShoppingGoodsFeed composes
 * Header and Goods in a column and passes callbacks down to them. Both the header arrow and the
 * trailing show-all card call onNavigateToShopping. Tapping a regular card calls onGoodsSelected
 * with that card's item. Spacing comes from GoodsBlockStyle and the horizontal-card
 * GoodsCardStyle, adjusted so the visible gaps come out right.
 */
package com.dorridex.sdek.feature.shopping.common

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsLayoutType
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.GoodsShortInfoViewData
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.GoodsCard
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.GoodsCardStyle
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.variants.GoodsCardHorizontalCard
import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.ui.GoodsBlockStyle

/**
 * Public entry of the feed; the same bottomBlockPadding separates the header from the cards and
 * also pads below the card row.
 */
@Composable
internal fun ShoppingGoodsFeed(
    title: String,
    goods: List<GoodsShortInfoViewData>,
    imageLoaderHolder: ImageLoaderHolder,
    onNavigateToShopping: () -> Unit,
    onGoodsSelected: (GoodsShortInfoViewData) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Header(
            title = title,
            onNavigateToShopping = onNavigateToShopping,
        )

        Spacer(modifier = Modifier.height(GoodsBlockStyle.bottomBlockPadding))

        Goods(
            goods = goods,
            imageLoaderHolder = imageLoaderHolder,
            onGoodsSelected = onGoodsSelected,
            onNavigateToShopping = onNavigateToShopping,
        )
    }

}

/**
 * Title row whose trailing arrow button navigates to shopping.
 */
@Composable
private fun Header(
    title: String,
    onNavigateToShopping: () -> Unit,
) {
    with(GoodsBlockStyle) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = headerStartPadding + 4.dp,
                    end = headerStartPadding - 4.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = title,
                style = headerStyle,
            )

            TextButton(
                onClick = onNavigateToShopping,
                content = {
                    ArrowIcon(
                        modifier = Modifier.padding(start = 8.dp),
                        textStyle = headerActionStyle,
                    )
                }
            )
        }
    }
}

@Composable
private fun Goods(
    goods: List<GoodsShortInfoViewData>,
    imageLoaderHolder: ImageLoaderHolder,
    onGoodsSelected: (GoodsShortInfoViewData) -> Unit,
    onNavigateToShopping: () -> Unit,
) {
    val cardSize = GoodsCardStyle.styleFor(GoodsLayoutType.HORIZONTAL_CARD)
    // The card's own horizontal space is subtracted once for each of the two neighbouring cards;
    // for example, spaceBetweenCards 16dp and spaceAroundHorizontal 4dp give 16 - 4 - 4 = 8dp.
    val cardSpaceBetween = with(GoodsBlockStyle) {
        spaceBetweenCards - cardSize.spaceAroundHorizontal - cardSize.spaceAroundHorizontal
    }

    // For example, a spaceAroundHorizontal of 4dp gives 12 - 4 = 8dp for each edge spacer.
    val cardSpaceBefore = 12.dp - cardSize.spaceAroundHorizontal
    val cardSpaceAfter = 12.dp - cardSize.spaceAroundHorizontal

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(
                bottom = GoodsBlockStyle.bottomBlockPadding
            ),
        horizontalArrangement = Arrangement.spacedBy(cardSpaceBetween),
        verticalAlignment = Alignment.Top
    ) {
        Spacer(modifier = Modifier.width(cardSpaceBefore))

        // Cards appear in list order, and each one's click passes its own item. After them comes a
        // show-all card built from GoodsShortInfoViewData.NULL at a fixed 166dp width, so even an
        // empty list still shows that card.
        for (g in goods) {
            GoodsCard(
                viewData = g,
                layoutType = GoodsLayoutType.HORIZONTAL_CARD,
                imageLoaderHolder = imageLoaderHolder,
                onSelected = { onGoodsSelected(g) }
            )
        }

        // Сюда пихаем вью, для которой перейдем на шоппинг
        GoodsCardHorizontalCard(
            viewData = GoodsShortInfoViewData.NULL,
            cardStyle = GoodsCardStyle.styleFor(GoodsLayoutType.HORIZONTAL_CARD),
            imageLoaderHolder = imageLoaderHolder,
            onSelected = onNavigateToShopping,
            modifier = Modifier.width(166.dp),
            isShowAllCard = true,
            showAllCardTitle = stringResource(id = R.string.shopping_feed_card)
        )

        // The trailing spacer sits inside the scroll content, so the end gap only appears when the
        // row is scrolled fully to the end.
        Spacer(modifier = Modifier.width(cardSpaceAfter))
    }
}
