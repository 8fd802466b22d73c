/*
 * Renders the bonus history screen from a paginated view state by picking shimmer, error, empty or
 * list content. In list mode it drives paging and pull-to-refresh, both by sending
 * BonusUiEvent.History.Reload through onEvent. Load-more sends isRefresh false when the last
 * visible row reaches the end of the data, and pull-to-refresh sends isRefresh true. Rows are
 * grouped under a date header that is shown whenever a row's date differs from the row before it.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.dorridex.sdek.core.common.domain.model.pagination.PaginationViewState
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgress
import com.dorridex.sdek.core.ui.theme.apptheme.typography.title16
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.model.BonusUiEvent
import com.dorridex.sdek.v2.modules.loyaltyprogram.ui.compose.balanceamount.BonusBalanceAmount
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusHistoryViewItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import androidx.compose.runtime.snapshotFlow

@Composable
internal fun BonusHistoryContent(
    modifier: Modifier = Modifier,
    bonusHistoryViewState: PaginationViewState<BonusHistoryViewItem>,
    onEvent: (BonusUiEvent) -> Unit,
) = Box(
    modifier = modifier.fillMaxSize(),
) {
    val errorActionData = bonusHistoryViewState.errorActionData
    val isEmptyItems = bonusHistoryViewState.items.isEmpty()
    // Branch order matters: full progress wins over everything. An error replaces the screen only
    // when there are no items, so a failed load-more keeps the loaded list visible.
    when {
        bonusHistoryViewState.isFullProgressVisible -> {
            BonusShimmerContent()
        }
        errorActionData != null && isEmptyItems -> {
            BonusDataLoadErrorContent(
                errorMessage = errorActionData.message,
                onActionClicked = {
                    onEvent(BonusUiEvent.History.Reload(isRefresh = false))
                }
            )
        }
        // Null title or message falls back to an empty string rather than hiding the no-data
        // content.
        bonusHistoryViewState.isEmptyDataMessageVisible -> {
            BonusHistoryNoDataContent(
                noDataTitle = bonusHistoryViewState.noDataTitle ?: "",
                noDataMessage = bonusHistoryViewState.noDataMessage ?: "",
                onEvent = onEvent,
            )
        }
        else -> {
            val listState = rememberLazyListState()
            // rememberUpdatedState lets the long-lived LaunchedEffect below read the current size
            // and load-more flag without restarting the collector each time they change.
            val dataSize by rememberUpdatedState(newValue = bonusHistoryViewState.items.size)
            val isLoadMoreEnabled by rememberUpdatedState(newValue = bonusHistoryViewState.isLoadMoreListenerEnabled)

            // NOTE: handle the load more
            LaunchedEffect(listState) {
                // Each layout change yields the index of the last visible row, or 0 when nothing
                // is visible. Repeated scroll frames with the same index are dropped by
                // distinctUntilChanged. Example: with 20 items, dataSize - 1 is 19. When row 19 or
                // the trailing loader row at index 20 becomes visible and loading is enabled, one
                // Reload(isRefresh = false) is sent. With zero items, index 0 >= -1 also passes.
                snapshotFlow { listState.layoutInfo }
                    .map { layoutInfo -> layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
                    .distinctUntilChanged()
                    .map { lastVisibleIndex -> isLoadMoreEnabled && lastVisibleIndex >= dataSize - 1 }
                    .filter { it }
                    .collect { onEvent(BonusUiEvent.History.Reload(isRefresh = false)) }
            }

            // Scope bound to this composition, used by the pull-refresh callback to launch the
            // refresh event.
            val coroutineScope = rememberCoroutineScope()
            val pullRefreshIndicatorVisible = bonusHistoryViewState.isRefreshIndicatorVisible
            // The spinner state comes from the view state, not from local state, so it stops only
            // when the view state clears isRefreshIndicatorVisible. The gesture must pass 60dp to
            // trigger onRefresh.
            val pullRefreshState = rememberPullRefreshState(
                refreshing = pullRefreshIndicatorVisible,
                onRefresh = { coroutineScope.refreshBonusHistory(onEvent) },
                refreshThreshold = 60.dp
            )

            // NOTE: pull refresh indicator should be out of the LazyColumn components, otherwise,
            // the indicator will be located under the list.
            Box(modifier = Modifier
                .pullRefresh(pullRefreshState)) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                ) {
                    val items = bonusHistoryViewState.items
                    // Items are keyed by position. A header is shown for the first row and for
                    // each row whose date differs from the previous row. Example: dates A, A, B
                    // put headers at indices 0 and 2.
                    itemsIndexed(items, key = { index, _ -> index }) { index, item ->
                        HistoryItem(
                            historyItem = item,
                            isHeaderVisible = (index == 0 || items[index - 1].date != item.date)
                        )
                    }
                    // This trailing item always exists, even when empty, so it always occupies
                    // index items.size in the layout indices read by the load-more collector.
                    item {
                        if (bonusHistoryViewState.isLoadMoreListenerEnabled) {
                            LoadMoreIndicator()
                        }
                    }
                }
                // Declared after the LazyColumn in the same Box, so it draws above the list at the
                // top centre.
                PullRefreshIndicator(
                    refreshing = pullRefreshIndicatorVisible,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter),
                    contentColor = MaterialTheme.colors.primary,
                )
            }
        }
    }
}

@Composable
private fun HistoryItem(historyItem: BonusHistoryViewItem, isHeaderVisible: Boolean = false) {
    if (isHeaderVisible) {
        GroupHeader(historyItem.date)
    }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .padding(horizontal = 16.dp),
    ) {
        // The amount is pinned to the end and vertically centred. The description fills the space
        // from the start up to the amount's start edge, so long text is bounded by the amount
        // instead of running under it.
        val (descriptionRef, amountRef, dividerRef) = createRefs()
        BonusBalanceAmount(
            modifier = Modifier.constrainAs(amountRef) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            amount = historyItem.amount,
            textSize = 16.sp,
            showPlusSign = true,
        )
        Text(
            modifier = Modifier.constrainAs(descriptionRef) {
                start.linkTo(parent.start)
                end.linkTo(amountRef.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
            },
            text = historyItem.description,
            style = MaterialTheme.typography.title16(),
        )
        // The divider spans the full width at the bottom of the 48dp row, inside the 16dp
        // horizontal padding.
        Divider(
            modifier = Modifier.constrainAs(dividerRef) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
            },
        )
    }
}

@Composable
private fun GroupHeader(text: String) =
    Box(
        modifier = Modifier
            .height(60.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.BottomStart,
    ) {
        // Medium content alpha dims the date caption relative to row text.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            Text(
                modifier = Modifier.padding(start = 16.dp, bottom = 12.dp, end = 16.dp),
                text = text,
                style = MaterialTheme.typography.caption,
            )
        }
    }

@Composable
private fun LoadMoreIndicator() =
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LottieProgress(modifier = Modifier.size(48.dp))
    }

/**
 * Wraps the refresh event in a launched coroutine on the given scope. onEvent itself is still
 * called synchronously inside that coroutine.
 */
private fun CoroutineScope.refreshBonusHistory(
    onEvent: (BonusUiEvent) -> Unit
) = launch {
    onEvent(BonusUiEvent.History.Reload(isRefresh = true))
}
