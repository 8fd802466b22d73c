/*
 * Renders the bonus burn forecast screen from a paginated view state, showing either a shimmer
 * placeholder, an error panel, a no-data panel or a list of forecast rows. The list branch sends
 * events to the caller's onEvent in two ways. A snapshot flow over the lazy list layout sends
 * LoadMore when the trailing footer slot is reached, and a pull-to-refresh gesture sends
 * Reload(true) through refresh. The screen keeps no state of its own beyond scroll and gesture
 * state. Its loading, refreshing and paging indicators change only when a new view state is passed
 * in.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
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
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.dorridex.sdek.core.common.domain.model.pagination.PaginationViewState
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgress
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextRed
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.model.BonusUiEvent
import com.dorridex.sdek.v2.modules.loyaltyprogram.ui.compose.balanceamount.BonusBalanceAmount
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusBurnForecastViewItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Branch order matters. Full-screen progress wins over everything else. An error is shown only
 * when no items are loaded, so an error that arrives with items already present falls through to
 * the list.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BonusBurnForecastContent(
    modifier: Modifier = Modifier,
    bonusBurnForecastViewState: PaginationViewState<BonusBurnForecastViewItem>,
    onEvent: (BonusUiEvent) -> Unit
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {

        val errorData = bonusBurnForecastViewState.errorActionData
        val isEmptyDataVisible = bonusBurnForecastViewState.items.isEmpty()

        when {
            bonusBurnForecastViewState.isFullProgressVisible -> {
                BonusShimmerContent()
            }

            errorData != null && isEmptyDataVisible -> {
                // A missing primary action gives an empty action code, and that code is still sent
                // as Burn.Action when the error button is clicked.
                val actionCode = errorData.primaryAction?.actionCode ?: ""
                BonusDataLoadErrorContent(
                    errorMessage = errorData.message,
                    onActionClicked = {
                        onEvent(BonusUiEvent.Burn.Action(actionCode))
                    }
                )
            }

            bonusBurnForecastViewState.isEmptyDataMessageVisible -> {
                BonusBurnForecastNoDataContent(
                    noDataTitle = bonusBurnForecastViewState.noDataTitle.orEmpty(),
                    noDataMessage = bonusBurnForecastViewState.noDataMessage.orEmpty(),
                    onEvent = onEvent
                )
            }

            else -> {
                val listState = rememberLazyListState()
                // rememberUpdatedState lets the single LaunchedEffect, keyed only on listState,
                // read the current item count and load-more flag on each emission without being
                // restarted when new pages arrive.
                val dataSize by rememberUpdatedState(newValue = bonusBurnForecastViewState.items.size)
                val isLoadMoreEnabled by rememberUpdatedState(
                    newValue = bonusBurnForecastViewState.isLoadMoreListenerEnabled
                )

                // Requests the next page once the trailing load-more item comes into view.
                LaunchedEffect(listState) {
                    // The footer item sits at index items.size, so lastVisibleIndex >= dataSize
                    // holds only once the footer is on screen. With 20 items at indexes 0..19, the
                    // footer is index 20, and 20 >= 20 sends LoadMore. An empty layout maps to
                    // index 0, so with zero items and loading enabled the check passes at once.
                    // Because of distinctUntilChanged, each new last visible index is checked only
                    // once.
                    snapshotFlow { listState.layoutInfo }
                        .map { layoutInfo -> layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
                        .distinctUntilChanged()
                        .map { lastVisibleIndex ->
                            (isLoadMoreEnabled && lastVisibleIndex >= dataSize) to dataSize
                        }
                        .filter { (isLoadMoreVisible, _) -> isLoadMoreVisible }
                        .collect { (_, offset) ->
                            onEvent(
                                BonusUiEvent.Burn.LoadMore
                            )
                        }
                }

                val coroutineScope = rememberCoroutineScope()
                val refreshIndicatorVisible = bonusBurnForecastViewState.isRefreshIndicatorVisible
                // refreshing follows the view state, so the spinner stays until a state with
                // isRefreshIndicatorVisible false arrives. Releasing a pull past 60 dp calls
                // onRefresh.
                val pullRefreshState = rememberPullRefreshState(
                    refreshing = refreshIndicatorVisible,
                    onRefresh = { refresh(coroutineScope, onEvent) },
                    refreshThreshold = 60.dp
                )
                Box(Modifier.pullRefresh(pullRefreshState), contentAlignment = Alignment.TopStart) {
                    val items = bonusBurnForecastViewState.items
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState
                    ) {
                        // Rows are keyed by their position rather than by item identity. Only the
                        // row at index 0 also draws the group header, inside the same lazy item.
                        itemsIndexed(items, key = { index, _ -> index }) { index, item ->
                            ListItem(item, isHeaderVisible = index == 0)
                        }
                        // The footer item is always emitted, even when it draws nothing, because
                        // the load-more detection above relies on it occupying index items.size.
                        item {
                            if (bonusBurnForecastViewState.isLoadMoreActive) {
                                LoadMoreIndicator()
                            }
                        }
                    }
                    // Drawn after the list so that it overlays the list's top edge. scale = false
                    // keeps its size fixed while it is pulled.
                    PullRefreshIndicator(
                        refreshing = refreshIndicatorVisible,
                        state = pullRefreshState,
                        modifier = Modifier.align(Alignment.TopCenter),
                        contentColor = MaterialTheme.colors.primary,
                        scale = false
                    )
                }
            }
        }
    }
}

/**
 * Sends Reload(true) from a coroutine in the scope remembered by BonusBurnForecastContent, so the
 * launch is cancelled if that composable leaves composition first. The pull-refresh callback
 * ignores the returned Job.
 */
private fun refresh(
    coroutineScope: CoroutineScope,
    onEvent: (BonusUiEvent) -> Unit
) = coroutineScope.launch {
    onEvent(BonusUiEvent.Burn.Reload(true))
}

@Composable
private fun ListItem(
    item: BonusBurnForecastViewItem,
    isHeaderVisible: Boolean = false,
) {
    // Positive amounts are shown negated: 150 becomes -150, while -150 and 0 pass through
    // unchanged.
    val amountValue = item.amount.let { value ->
        if (value > 0) value * -1 else value
    }

    // The taller 64 dp row leaves room for the days badge that near-term items draw beneath the
    // title.
    val height = if (item.isDateInNextTwoWeeks) 64.dp else 48.dp

    if (isHeaderVisible) {
        GroupHeader()
    }

    // Near-term items use burnAfterDays as the title, and the badge below repeats the same text.
    // Later items show dateIfNotInNextTwoWeeks and no badge.
    val date = with(item) {
        if (isDateInNextTwoWeeks) {
            burnAfterDays
        } else {
            dateIfNotInNextTwoWeeks
        }
    }

    ConstraintLayout(Modifier
        .fillMaxWidth()
        .background(MaterialTheme.colors.surface)
        .height(height)
        .padding(horizontal = 16.dp)
    ) {
        val (title, amount, burningAfterDays, divider) = createRefs()

        // The title is pinned top-start with its first baseline 28 dp below the row top, leaving
        // space for the badge that is linked under it.
        Text(
            modifier = Modifier
                .constrainAs(title) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
                .paddingFromBaseline(top = 28.dp),
            text = date,
            style = MaterialTheme.typography.body1,
            color = MaterialTheme.typography.subtitle1.color
        )

        // Linking to both the top and bottom of the parent keeps the amount vertically centred at
        // either row height.
        BonusBalanceAmount(
            modifier = Modifier
                .constrainAs(amount) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            amount = amountValue,
            textColor = MaterialTheme.colors.colorTextRed,
            textSize = 16.sp
        )

        if (item.isDateInNextTwoWeeks) {
            CompositionLocalProvider(
                LocalContentAlpha provides ContentAlpha.medium
            ) {
                // A nested layout forms the badge chip: clip and background draw the rounded chip,
                // and the inner text is centred with 8 dp horizontal and 4 dp vertical padding.
                ConstraintLayout(
                    Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .constrainAs(burningAfterDays) {
                            start.linkTo(title.start)
                            top.linkTo(title.bottom)
                        }
                        .background(MaterialTheme.colors.background)
                ) {
                    Text(
                        modifier = Modifier
                            .constrainAs(createRef()) {
                                centerTo(parent)
                            }
                            .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
                        text = item.burnAfterDays,
                        style = MaterialTheme.typography.subtitle2,
                        color = MaterialTheme.typography.subtitle2.color,
                    )
                }
            }
        }
        // Pinned to the bottom and stretched between the row edges, so each row ends in a
        // separator.
        Divider(Modifier.constrainAs(divider) {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        })
    }
}

@Composable
private fun GroupHeader() {
    // The 60 dp header anchors its title to the bottom-start and draws it at medium content alpha.
    Box(
        modifier = Modifier
            .height(60.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.BottomStart
    ) {
        CompositionLocalProvider(
            LocalContentAlpha provides ContentAlpha.medium
        ) {
            GroupHeaderTitle()
        }
    }
}

@Composable
private fun LoadMoreIndicator() {
    // Fixed 64 dp footer height with a centred 48 dp progress animation. It is composed only while
    // isLoadMoreActive is true.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        LottieProgress(
            modifier = Modifier.size(48.dp)
        )
    }
}
