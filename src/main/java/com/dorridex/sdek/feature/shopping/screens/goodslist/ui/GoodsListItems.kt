/*
 * Item composables for the goods list's lazy column. Each is a thin LazyItemScope extension that
 * delegates to a block composable or draws a spacer. The simple and complex items pass their
 * goods, image loader, view data factory and event callback unchanged to GoodsListSimpleBlock and
 * GoodsListComplexBlock. goodsListFooter and goodsListBottom read the same isLoadMoreActive flag
 * with opposite conditions. While a page loads, the disclaimer sits under the progress; otherwise
 * it sits above the bottom space.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.common.domain.model.pagination.PaginationViewState
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsShortInfo
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.GoodsShortInfoViewDataFactory
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.screens.goodslist.ui.elements.GoodsListComplexBlock
import com.dorridex.sdek.feature.shopping.screens.goodslist.ui.elements.GoodsListComplexBlockStyles
import com.dorridex.sdek.feature.shopping.screens.goodslist.ui.elements.GoodsListSimpleBlock
import com.dorridex.sdek.feature.shopping.screens.goodslist.viewmodel.GoodsListViewModel

// Rows of the goods list (GoodsListGoodsListContent)

@Composable
internal fun LazyItemScope.goodsSimpleItem(
    goods: GoodsShortInfo,
    imageLoaderHolder: ImageLoaderHolder,
    goodsViewDataFactory: GoodsShortInfoViewDataFactory,
    onUiEvent: (ShoppingUiEvent) -> Unit,
) = GoodsListSimpleBlock(goods, imageLoaderHolder, goodsViewDataFactory, onUiEvent)

/**
 * Passes a list of goods, together with the per-row and per-block counts, to
 * GoodsListComplexBlock.
 */
@Composable
internal fun LazyItemScope.goodsComplexItem(
    block: List<GoodsShortInfo>,
    itemsAmountInVerticalCardsRow: Int,
    itemsAmountPerBlock: Int,
    imageLoaderHolder: ImageLoaderHolder,
    goodsViewDataFactory: GoodsShortInfoViewDataFactory,
    onUiEvent: (ShoppingUiEvent) -> Unit,
) = GoodsListComplexBlock(
    block, itemsAmountInVerticalCardsRow, itemsAmountPerBlock, imageLoaderHolder, goodsViewDataFactory, onUiEvent
)

/**
 * The header and footer spacers have the same height, cardsListVerticalPadding, so a complex
 * section gets equal gaps above and below.
 */
@Composable
internal fun LazyItemScope.goodsListComplexHeader() =
    Spacer(Modifier.height(GoodsListComplexBlockStyles.cardsListVerticalPadding))

@Composable
internal fun LazyItemScope.goodsListComplexFooter() =
    Spacer(Modifier.height(GoodsListComplexBlockStyles.cardsListVerticalPadding))

/** While the next page loads: the progress, then the disclaimer. */
@Composable
internal fun LazyItemScope.goodsListFooter(viewState: PaginationViewState<GoodsShortInfo>, viewModel: GoodsListViewModel) {
    AnimatedVisibility(viewState.isLoadMoreActive) {
        Column {
            LoadMoreIndicator()
            // A null disclaimer leaves only the progress indicator.
            viewModel.disclaimer.value?.let { Disclaimer(it) }
        }
    }
}

/** Otherwise: the disclaimer and the bottom space. */
@Composable
internal fun LazyItemScope.goodsListBottom(viewState: PaginationViewState<GoodsShortInfo>, viewModel: GoodsListViewModel) {
    AnimatedVisibility(!viewState.isLoadMoreActive) {
        Column {
            viewModel.disclaimer.value?.let { Disclaimer(it) }
            // The fixed 24 dp gap ends the list once no page is loading.
            Spacer(Modifier.height(24.dp))
        }
    }
}
