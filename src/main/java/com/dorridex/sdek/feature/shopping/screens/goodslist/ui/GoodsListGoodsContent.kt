/*
 * Renders the goods list screen body. GoodsListGoodsContent wraps GoodsListGoodsListContent and,
 * while the view model is in NewSortLoading, lays a translucent white veil and a progress
 * animation over it. The inner list shows goods either one per row or in complex blocks sized from
 * the screen width, then appends footer and bottom items. A scroll listener calls onLoadMore once
 * the end is reached and the view model's flags allow it, and pull-to-refresh calls onReload. The
 * showGoodsListBegining flag triggers a scroll to the top and is cleared at the end of each
 * composition.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.common.domain.model.pagination.PaginationViewState
import com.dorridex.sdek.core.model.components.infostatemessage.domain.InfoStateMessageData
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgress
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsShortInfo
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.GoodsShortInfoViewDataFactory
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.GoodsListLayout
import com.dorridex.sdek.feature.shopping.screens.goodslist.ui.elements.GoodsListComplexBlockStyles
import com.dorridex.sdek.feature.shopping.screens.goodslist.viewmodel.GoodsListUIState
import com.dorridex.sdek.feature.shopping.screens.goodslist.viewmodel.GoodsListViewModel
import com.dorridex.sdek.feature.shopping.screens.start.datablock.label.domain.LabelBlockViewData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.label.ui.LabelBlock
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

@Composable
fun GoodsListGoodsListContent(
    viewModel: GoodsListViewModel,
    viewState: PaginationViewState<GoodsShortInfo>,
    imageLoaderHolder: ImageLoaderHolder,
    goodsViewDataFactory: GoodsShortInfoViewDataFactory,
    onLoadMore: () -> Unit,
    onUiEvent: (ShoppingUiEvent) -> Unit,
) {
    val state = rememberLazyListState()
    // rememberUpdatedState lets the collector below read the latest item count and load-more flag
    // without restarting the LaunchedEffect, which is keyed only on the list state.
    val dataSize by rememberUpdatedState(newValue = viewState.items.size)
    val isLoadMoreEnabled by rememberUpdatedState(newValue = viewState.isLoadMoreListenerEnabled)
    // how many cards fit into the rows of one complex block
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val availableWidthForCards = screenWidth - GoodsListComplexBlockStyles.cardsListHorizontalPadding * 2
    // Solves n*min + (n-1)*space <= width for n. For example, with 328dp available, a 100dp
    // minimum and 8dp spacing, (328-100)/108 truncates to 2, so 3 cards fit.
    val itemsAmountInVerticalCardsRow = ((availableWidthForCards - GoodsListComplexBlockStyles.verticalCardMinimalWidth) /
        (GoodsListComplexBlockStyles.verticalCardMinimalWidth + GoodsListComplexBlockStyles.horizontalSpaceBetweenCards)).toInt() + 1
    // A block holds two vertical rows plus one row of horizontal cards. With the same 328dp and a
    // 200dp horizontal minimum, (328-200)/208 truncates to 0, giving 1 horizontal card and 3*2+1 =
    // 7 goods per block.
    val itemsAmountPerBlock = itemsAmountInVerticalCardsRow * 2 +
        (((availableWidthForCards - GoodsListComplexBlockStyles.horizontalCardMinimalWidth) /
            (GoodsListComplexBlockStyles.horizontalCardMinimalWidth + GoodsListComplexBlockStyles.horizontalSpaceBetweenCards)).toInt() + 1)
    if (viewModel.showGoodsListBegining) {
        LaunchedEffect(state) {
            state.scrollToItem(0)
        }
    }
    // requests the next page while the list is scrolled
    LaunchedEffect(state) {
        // snapshotFlow emits on every layout change. Mapping to the last visible index and
        // applying distinctUntilChanged means the check runs only when that index moves.
        snapshotFlow { state.layoutInfo }
            .map { it.visibleItemsInfo.lastOrNull()?.index }
            .distinctUntilChanged()
            .map { lastIndex ->
                lastIndex != null && lastIndex >= state.layoutInfo.totalItemsCount - 1 &&
                    viewModel.requestLoadMore && isLoadMoreEnabled && dataSize % itemsAmountPerBlock == 0
            }
            .filter { it }
            .collect {
                // Reached only when the last visible index is the final list item, requestLoadMore
                // and the enabled flag are true, and the item count is a multiple of the block
                // size. With 7 per block, 14 goods pass but 12 do not; 0 goods also pass, since 0
                // % 7 == 0.
                onLoadMore()
            }
    }
    // Only Loading drives the pull-refresh spinner; NewSortLoading is shown by the overlay in
    // GoodsListGoodsContent instead.
    val isRefreshing: Boolean = viewModel.state.value == GoodsListUIState.Loading
    val pullRefreshState = rememberPullRefreshState(isRefreshing, onRefresh = viewModel::onReload)

    Box(modifier = Modifier.fillMaxSize().pullRefresh(pullRefreshState),
    ) {
        // main list
        LazyColumn(
            modifier = Modifier.fillMaxSize().setTestTag("GoodsList"),
            state = state,
        ) {
            // UNKNOWN emits no goods, but the footer and bottom items below are still added.
            when (viewModel.layoutType.value) {
                GoodsListLayout.SIMPLE -> {
                    val items = viewState.items
                    items(items) { goods ->
                        goodsSimpleItem(
                            goods = goods,
                            imageLoaderHolder = imageLoaderHolder,
                            goodsViewDataFactory = goodsViewDataFactory,
                            onUiEvent = onUiEvent,
                        )
                    }
                }
                GoodsListLayout.COMPLEX -> {
                    item { goodsListComplexHeader() }
                    // chunked leaves a shorter last block when the count is not a multiple. For
                    // example, 16 goods with 7 per block give blocks of 7, 7 and 2.
                    val subItems = viewState.items.chunked(itemsAmountPerBlock)
                    items(subItems) { block ->
                        goodsComplexItem(
                            block = block,
                            itemsAmountInVerticalCardsRow = itemsAmountInVerticalCardsRow,
                            itemsAmountPerBlock = itemsAmountPerBlock,
                            imageLoaderHolder = imageLoaderHolder,
                            goodsViewDataFactory = goodsViewDataFactory,
                            onUiEvent = onUiEvent
                        )
                    }
                    item { goodsListComplexFooter() }
                }
                GoodsListLayout.UNKNOWN -> doNothing()
            }
            // These two items are added in every layout, so the last index in the load-more check
            // is the bottom item and a request fires only when the list is scrolled to its very
            // end.
            item { goodsListFooter(viewState, viewModel) }
            item { goodsListBottom(viewState, viewModel) }
        }
        PullRefreshIndicator(
            isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter),
            contentColor = MaterialTheme.colors.primary
        )
    }
    // Runs on every composition after the list is emitted, so the scroll-to-top effect is composed
    // once per time the view model raises the flag.
    viewModel.showGoodsListBegining = false
}

@Composable
fun GoodsListGoodsContent(
    viewModel: GoodsListViewModel,
    viewState: PaginationViewState<GoodsShortInfo>,
    imageLoaderHolder: ImageLoaderHolder,
    goodsViewDataFactory: GoodsShortInfoViewDataFactory,
    onLoadMore: () -> Unit,
    onUiEvent: (ShoppingUiEvent) -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The list is drawn first, so the overlay emitted after it in the same Box is drawn on top
        // of it.
        GoodsListGoodsListContent(
            viewModel = viewModel,
            viewState = viewState,
            imageLoaderHolder = imageLoaderHolder,
            goodsViewDataFactory = goodsViewDataFactory,
            onLoadMore = onLoadMore,
            onUiEvent = onUiEvent,
        )
        if (viewModel.state.value == GoodsListUIState.NewSortLoading) {
            // just overlap current
            Box(modifier = Modifier.fillMaxSize()
                .background(Color.White.copy(alpha = ContentAlpha.medium)))
            // The Column is aligned to the top, and the spacer pushes the indicator 32dp down from
            // the list's upper edge.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(Modifier.height(32.dp))
                LoadingIndicator()
            }
        }
    }
}

@Composable
private fun LoadingIndicator() {
    // LoadingIndicator differs from LoadMoreIndicator only in its vertical alignment: it pins the
    // 48dp animation to the top of its 64dp row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        LottieProgress(
            modifier = Modifier.size(48.dp)
        )
    }
}

@Composable
internal fun Disclaimer(data: InfoStateMessageData) {
    // Copies the message text and its info state type into LabelBlockViewData and renders it with
    // 16dp padding on all sides.
    LabelBlock(
        viewData = LabelBlockViewData(
            text = data.text,
            infoStateType = data.type
        ),
        modifier = Modifier.padding(16.dp)
    )
}

@Composable
internal fun LoadMoreIndicator() {
    // A 64dp full-width row that centres a 48dp progress animation both horizontally and
    // vertically.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LottieProgress(
            modifier = Modifier.size(48.dp)
        )
    }
}
