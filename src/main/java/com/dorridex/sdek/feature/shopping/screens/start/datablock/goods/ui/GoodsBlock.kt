/*
 * Renders a titled, horizontally scrolling strip of goods cards. GoodsBlock stacks a Header above
 * the Goods row inside a Column. The header's text button and the optional trailing show-all card
 * both send the same NavigationRequestEvent.GoToGoodsList, built from the block's showAllUrl and
 * title, through onUiEvent. Tapping a card sends that card's view data to onGoodsSelected instead.
 * The gaps between cards are derived from the GoodsCardStyle chosen for the block's layoutType.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata.GoodsShortInfoViewData
import com.dorridex.sdek.features.common.shopping.views.goodscard.GoodsCard
import com.dorridex.sdek.features.common.shopping.views.goodscard.GoodsCardStyle
import com.dorridex.sdek.features.common.shopping.views.goodscard.ShowAllCard
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigationRequestEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.domain.model.viewdata.GoodsBlockViewData

@Composable
fun GoodsBlock(
    blockViewData: GoodsBlockViewData,
    imageLoaderHolder: ImageLoaderHolder,
    onGoodsSelected: (GoodsShortInfoViewData) -> Unit,
    onUiEvent: (ShoppingUiEvent) -> Unit,
    modifier: Modifier = Modifier,
    isShowAllCardVisible: Boolean = true
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Header(
            blockViewData = blockViewData,
            onUiEvent = onUiEvent
        )


        // The same bottomBlockPadding value is used for this header gap and for the bottom padding
        // of the LazyRow.
        Spacer(modifier = Modifier.height(GoodsBlockStyle.bottomBlockPadding))


        // onShowAll builds exactly the event used by the header button, so both entry points open
        // the same goods list.
        Goods(
            blockViewData = blockViewData,
            imageLoaderHolder = imageLoaderHolder,
            onGoodsSelected = onGoodsSelected,
            isShowAllCardVisible = isShowAllCardVisible,
            onShowAll = {
                onUiEvent(
                    NavigationRequestEvent.GoToGoodsList(
                        loadDataUrl = blockViewData.showAllUrl,
                        title = blockViewData.title
                    )
                )
            }
        )
    }
}

@Composable
private fun Header(
    blockViewData: GoodsBlockViewData,
    onUiEvent: (ShoppingUiEvent) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = GoodsBlockStyle.headerStartPadding
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the title take all width the button leaves, which keeps the button
        // pinned to the row's end.
        Text(
            text = blockViewData.title,
            modifier = Modifier.weight(1f),
            style = GoodsBlockStyle.headerStyle
        )

        TextButton(
            onClick = {
                onUiEvent(
                    NavigationRequestEvent.GoToGoodsList(
                        loadDataUrl = blockViewData.showAllUrl,
                        title = blockViewData.title
                    )
                )
            }
        ) {
            Text(text = stringResource(id = R.string.shopping_show_all))
        }
    }
}

@Composable
private fun Goods(
    blockViewData: GoodsBlockViewData,
    imageLoaderHolder: ImageLoaderHolder,
    isShowAllCardVisible: Boolean,
    onGoodsSelected: (GoodsShortInfoViewData) -> Unit,
    onShowAll: () -> Unit
) {
    // The card style follows the block's layoutType. Its spaceAroundHorizontal is subtracted
    // below, so the visible spacing matches the GoodsBlockStyle values.
    val style = GoodsCardStyle.styleFor(blockViewData.layoutType)

    // Between two cards, each neighbour already contributes its own spaceAroundHorizontal. With
    // spaceBetweenCards 16dp and spaceAroundHorizontal 4dp, the arrangement gap is 16 - 4 - 4 =
    // 8dp.
    val horizontalSpace =
        GoodsBlockStyle.spaceBetweenCards -
            // sub padding
            style.spaceAroundHorizontal - style.spaceAroundHorizontal


    // Only one card touches each edge spacer, so a single spaceAroundHorizontal is removed. The
    // spacers are LazyRow items themselves, so the spacedBy gap is also inserted after the first
    // spacer and before the last one.
    val firstItemSpaceAround =
        GoodsBlockStyle.firstItemStartPadding - style.spaceAroundHorizontal
    val lastItemSpaceAround =
        GoodsBlockStyle.lastItemEndPadding - style.spaceAroundHorizontal


    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = GoodsBlockStyle.bottomBlockPadding),
        horizontalArrangement = Arrangement.spacedBy(horizontalSpace)
    ) {
        item(key = "firstSpacer") {
            Spacer(
                modifier = Modifier
                    .width(firstItemSpaceAround)
            )
        }

        with(blockViewData.items) {
            // Keying cards by uuid lets scroll position and item state follow each goods entry
            // when the list changes. Compose rejects duplicate keys, so uuids must be unique
            // within items.
            items(count = size, key = { get(it).uuid }) { index ->
                val goods = get(index)
                GoodsCard(
                    viewData = goods,
                    layoutType = blockViewData.layoutType,
                    onSelected = {
                        onGoodsSelected(goods)
                    }
                )
            }
        }

        // This item is emitted even when the card is hidden, which keeps the set of keys fixed.
        // When hidden, it has no content and therefore zero width.
        item(key = "showAll") {
            if (isShowAllCardVisible) {
                ShowAllCard(blockViewData.layoutType, onShowAll)
            }
        }

        item(key = "lastSpacer") {
            Spacer(
                modifier = Modifier
                    .width(lastItemSpaceAround)
            )
        }
    }
}
