/*
 * Renders a titled, horizontally scrolling strip of goods cards that ends with a feed card leading
 * to the full shopping screen. The public overload reads a ShoppingHotOffersUiState and hands
 * plain values to the internal overload. The internal overload stacks Header above Goods in a
 * full-width column. onNavigateToShopping is wired to both the header arrow button and the
 * trailing feed card, while onGoodsSelected receives the data of whichever goods card was tapped.
 */
package com.dorridex.sdek.features.common.shopping.features.hotoffers.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.core.types.toImmutable
import com.dorridex.sdek.features.common.shopping.R
import com.dorridex.sdek.features.common.shopping.features.hotoffers.domain.model.uistate.ShoppingHotOffersUiState
import com.dorridex.sdek.features.common.shopping.models.goods.domain.GoodsLayoutType
import com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata.GoodsShortInfoViewData
import com.dorridex.sdek.features.common.shopping.views.goodsblock.GoodsBlockStyle
import com.dorridex.sdek.features.common.shopping.views.goodscard.GoodsCard
import com.dorridex.sdek.features.common.shopping.views.goodscard.GoodsCardStyle
import com.dorridex.sdek.features.common.shopping.views.goodscard.variants.GoodsCardHorizontalCard

@Composable
fun ShoppingHotOffersPanel(
    uiState: ShoppingHotOffersUiState,
    modifier: Modifier = Modifier,
) {
    // When isVisible is false nothing is emitted, so the panel takes no space at all.
    if (uiState.isVisible()) {
        ShoppingHotOffersPanel(
            title = uiState.title,
            goods = uiState.goods.toImmutable(),
            onNavigateToShopping = uiState.onNavigateToShopping,
            onGoodsSelected = uiState.onGoodsSelected,
            modifier = modifier
        )
    }
}

@Composable
internal fun ShoppingHotOffersPanel(
    title: String,
    goods: ImmutableList<GoodsShortInfoViewData>,
    onNavigateToShopping: () -> Unit,
    onGoodsSelected: (data: GoodsShortInfoViewData) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Header(title, onNavigateToShopping)
        Goods(goods, onGoodsSelected, onNavigateToShopping)
    }
}

@Composable
private fun Header(
    title: String,
    onAllClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = GoodsBlockStyle.headerStartPadding + 4.dp,
                end = GoodsBlockStyle.headerStartPadding - 4.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = GoodsBlockStyle.headerStyle
        )
        // Tapping the arrow calls the same navigation callback as the trailing feed card.
        TextButton(
            onClick = onAllClick,
            content = {
                Image(
                    painter = painterResource(id = R.drawable.ic_navigate_forward),
                    contentDescription = null,
                )
            }
        )
    }
}

@Composable
private fun Goods(
    goods: ImmutableList<GoodsShortInfoViewData>,
    onGoodsSelected: (data: GoodsShortInfoViewData) -> Unit,
    onAllClick: () -> Unit,
) {
    val style = GoodsCardStyle.styleFor(GoodsLayoutType.HORIZONTAL_CARD)
    // Each card already carries spaceAroundHorizontal on both sides, so it is subtracted twice to
    // make the visible gap equal spaceBetweenCards; e.g. 16.dp between cards and 4.dp around each
    // card gives spacedBy 8.dp.
    val paddingBetweenCards =
        GoodsBlockStyle.spaceBetweenCards - style.spaceAroundHorizontal - style.spaceAroundHorizontal
    // One side's card margin is subtracted here, but spacedBy also puts paddingBetweenCards after
    // this spacer, so the first card's visible edge sits at screenPadding + paddingBetweenCards +
    // spaceAroundHorizontal from the row start.
    val screenPadding = 12.dp - style.spaceAroundHorizontal
    // The scroll state is remembered, so the scroll position survives recomposition but starts
    // over when the panel leaves composition.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(bottom = GoodsBlockStyle.bottomBlockPadding),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(paddingBetweenCards),
    ) {
        Spacer(modifier = Modifier.width(screenPadding))
        // One card per item in list order; each lambda captures its own goodsData, so the callback
        // reports exactly the tapped item. With an empty list only the spacers and the feed card
        // remain.
        goods.items.forEach { goodsData ->
            GoodsCard(
                viewData = goodsData,
                layoutType = GoodsLayoutType.HORIZONTAL_CARD,
                onSelected = { onGoodsSelected(goodsData) }
            )
        }
        // The trailing feed card is built from GoodsShortInfoViewData.NULL with a fixed 166.dp
        // width and the shopping_feed_card title, and it calls onAllClick rather than
        // onGoodsSelected.
        GoodsCardHorizontalCard(
            viewData = GoodsShortInfoViewData.NULL,
            cardStyle = GoodsCardStyle.styleFor(GoodsLayoutType.HORIZONTAL_CARD),
            modifier = Modifier.width(166.dp),
            onSelected = onAllClick,
            isShowAllCard = true,
            showAllCardTitle = stringResource(R.string.shopping_feed_card),
        )
        // The end spacer mirrors the start one, so the last card can scroll clear of the edge by
        // the same amount.
        Spacer(modifier = Modifier.width(screenPadding))
    }
}
