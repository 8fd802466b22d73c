/*
 * Lays out one chunk of goods as a block of up to three card rows: two rows of portrait cards,
 * then one row of horizontal cards. GoodsListComplexBlock cuts the chunk into index ranges with
 * subListOrNulls, which pads short ranges with nulls. CardsRow gives every slot equal width, and
 * GoodsPosition draws either a card or an empty Box, so a short last row keeps the same column
 * widths. The image loader, view data factory and event callback pass unchanged down to
 * GoodsListCard.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsLayoutType
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsShortInfo
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.GoodsShortInfoViewDataFactory
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

/**
 * Chunk items at index itemsAmountPerBlock or beyond are never drawn, because the last range stops
 * there.
 */
@Composable
internal fun GoodsListComplexBlock(
    goodsShortInfoChunk: List<GoodsShortInfo>,
    itemsAmountInVerticalCardsRow: Int,
    itemsAmountPerBlock: Int,
    imageLoaderHolder: ImageLoaderHolder,
    goodsViewDataFactory: GoodsShortInfoViewDataFactory,
    onUiEvent: (event: ShoppingUiEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = GoodsListComplexBlockStyles.cardsListVerticalPadding)
            .padding(
                horizontal = GoodsListComplexBlockStyles.cardsListHorizontalPadding
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With an empty chunk no row is drawn, and only the padded column remains.
        if (goodsShortInfoChunk.isNotEmpty()) {
            CardsRow(
                goodsShortInfoChunk.subListOrNulls(0, itemsAmountInVerticalCardsRow),
                GoodsLayoutType.PORTRAIT,
                imageLoaderHolder,
                goodsViewDataFactory,
                onUiEvent
            )
        }
        // Example: with 5 items and a row size of 2, the first row shows items 0 and 1, and this
        // second row shows items 2 and 3.
        if (goodsShortInfoChunk.size > itemsAmountInVerticalCardsRow) {
            Spacer(Modifier.height(8.dp))
            CardsRow(
                goodsShortInfoChunk.subListOrNulls(
                    itemsAmountInVerticalCardsRow,
                    itemsAmountInVerticalCardsRow * 2
                ),
                GoodsLayoutType.PORTRAIT,
                imageLoaderHolder,
                goodsViewDataFactory,
                onUiEvent
            )
        }
        // Continuing the example with itemsAmountPerBlock 7: 5 is greater than 4, so this row
        // covers indices 4 to 6 and gets item 4 plus two null slots.
        if (goodsShortInfoChunk.size > itemsAmountInVerticalCardsRow * 2) {
            Spacer(Modifier.height(8.dp))
            // If itemsAmountPerBlock is not greater than twice the row size, this range is empty
            // and the Row has no slots.
            CardsRow(
                goodsShortInfoChunk.subListOrNulls(
                    itemsAmountInVerticalCardsRow * 2,
                    itemsAmountPerBlock
                ),
                GoodsLayoutType.HORIZONTAL_CARD,
                imageLoaderHolder,
                goodsViewDataFactory,
                onUiEvent
            )
        }
    }
}

@Composable
fun GoodsPosition(
    modifier: Modifier,
    goodsShortInfoOrNull: GoodsShortInfo?,
    Card: @Composable (Modifier, GoodsShortInfo) -> Unit
) {
    // The empty Box takes the same weighted modifier, so a null slot still uses its share of the
    // row width.
    goodsShortInfoOrNull?.let {
        Card(modifier, it)
    } ?: Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {}
}

@Composable
private fun CardsRow(
    goodsList: List<GoodsShortInfo?>,
    cardLayoutType: GoodsLayoutType,
    imageLoaderHolder: ImageLoaderHolder,
    goodsViewDataFactory: GoodsShortInfoViewDataFactory,
    onUiEvent: (event: ShoppingUiEvent) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(GoodsListComplexBlockStyles.horizontalSpaceBetweenCards),
        verticalAlignment = Alignment.Top
    ) {
        goodsList.forEach {
            // Each slot gets weight 1, so the cards split the row equally after the spacing is
            // removed.
            GoodsPosition(Modifier.weight(1f), it) { modifier, goodsShortInfo ->
                GoodsListCard(
                    modifier = modifier.fillMaxWidth(),
                    goodsShortInfo = goodsShortInfo,
                    layoutType = cardLayoutType,
                    imageLoaderHolder = imageLoaderHolder,
                    goodsViewDataFactory = goodsViewDataFactory,
                    onUiEvent = onUiEvent
                )
            }
        }
    }
}

/** Returns elements in [from, to), padding with nulls past the end of the list. */
private fun <T> List<T>.subListOrNulls(from: Int, to: Int): List<T?> {
    val result = ArrayList<T?>(0)
    // The result holds to minus from entries, or none when to is not greater than from. Indices at
    // or past size become null.
    for (i in from until to) {
        result.add(if (i < size) this[i] else null)
    }
    return result
}
