/*
 * Shows a paginated list of cash vouchers in Compose, with pull-to-refresh, scroll-triggered
 * loading of further pages and full-screen loading, error and empty states. The public entry point
 * reads the state and error event from the view model and passes them, with its callbacks, to a
 * private stateless overload. That overload wraps everything in a Scaffold with a top bar, a
 * snackbar host and a pull-refresh box. CashVoucherContent picks visible layers from
 * PaginationViewState flags and watches the list layout to request the next page. Rows are grouped
 * by formattedHeaderDate, so a header appears only where the date differs from the previous item.
 */
package com.dorridex.sdek.v2.modules.voucher.ui.list.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.common.domain.model.pagination.PaginationViewState
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgress
import com.dorridex.sdek.core.ui.components.composite.messagescreen.MessageScreen
import com.dorridex.sdek.core.ui.components.composite.messagescreen.MessageScreenAction
import com.dorridex.sdek.core.ui.components.composite.toolbar.CdekTopBarGreen
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightGreyBackground
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightGreyED
import com.dorridex.sdek.v2.modules.voucher.domain.model.CashVoucherViewItem
import com.dorridex.sdek.v2.modules.voucher.ui.CashVoucherUi
import com.dorridex.sdek.v2.modules.voucher.ui.list.viewmodel.CashVoucherListViewModel

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Adapts the view model to the stateless overload; the method references are bound to this
 * viewModel instance, so load, reload and action calls all reach it.
 */
@Composable
fun CashVoucherListScreen(
    viewModel: CashVoucherListViewModel,
    onBackPressed: () -> Unit,
    onItemSelected: (CashVoucherViewItem) -> Unit,
    onNoChecksAction: () -> Unit,
) {
    val viewState = viewModel.viewState

    CashVoucherListScreen(
        state = viewState,
        onBackPressed = onBackPressed,
        onLoadMore = viewModel::onLoadMore,
        onReloadAll = viewModel::reloadAll,
        onAction = viewModel::onAction,
        event = viewModel.errorMessage,
        onItemSelected = onItemSelected,
        onNoChecksAction = onNoChecksAction,
    )
}

/**
 * Receives all data and callbacks as parameters and keeps only UI-side state: the scaffold state,
 * a coroutine scope for showing messages and the pull-refresh state.
 */
@Composable
private fun CashVoucherListScreen(
    state: PaginationViewState<CashVoucherViewItem>,
    onBackPressed: () -> Unit,
    onLoadMore: () -> Unit,
    onReloadAll: () -> Unit,
    onAction: (action: String) -> Unit,
    event: ViewModelSingleEvent<ErrorActionData>,
    onItemSelected: (CashVoucherViewItem) -> Unit,
    onNoChecksAction: () -> Unit,
) {
    val scaffoldState = rememberScaffoldState()
    val coroutineScope = rememberCoroutineScope()
    // refreshing is fixed at false, so the indicator shows only while the user pulls and springs
    // back on release; releasing past the threshold calls onReloadAll, and loading progress is
    // then shown by the content layers.
    val refreshState = rememberPullRefreshState(
        refreshing = false,
        onRefresh = onReloadAll
    )
    // Routes the system back gesture to the same callback as the toolbar navigation icon.
    BackHandler(onBack = onBackPressed)
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            CdekTopBarGreen(
                title = stringResource(R.string.cash_voucher_title),
                onNavigationIconClick = onBackPressed,
            )
        },
        snackbarHost = { SnackbarHost(hostState = it) }
    ) { contentPadding ->
        Box(
            modifier = Modifier
                .padding(contentPadding)
                .pullRefresh(refreshState),
            contentAlignment = Alignment.TopStart
        ) {
            // contentPadding is applied only on the enclosing Box, so the content is
            // inset by it once.
            CashVoucherContent(
                modifier = Modifier
                    .fillMaxSize(),
                viewState = state,
                onLoadMore = onLoadMore,
                onReloadAll = onReloadAll,
                onItemSelected = onItemSelected,
                onNoChecksAction = onNoChecksAction
            )
            // Placed after the content in the Box so it draws above the list.
            PullRefreshIndicator(
                refreshing = false,
                modifier = Modifier.align(Alignment.TopCenter),
                state = refreshState,
                contentColor = MaterialTheme.colors.primary
            )
        }

        // Runs during composition each time this content recomposes; only a non-null result
        // launches the message, and onAction is handed along so the message can report a chosen
        // action back as a String.
        event
            .getContentIfNotHandled()
            ?.let { action ->
                coroutineScope.launchErrorMessage(scaffoldState, action, onAction)
            }
    }
}

/**
 * Stacks four independently animated layers in one Box; each fades in or out on its own flag, so
 * if the state sets several flags at once their layers overlap.
 */
@Composable
fun CashVoucherContent(
    modifier: Modifier = Modifier,
    viewState: PaginationViewState<CashVoucherViewItem>,
    onLoadMore: () -> Unit,
    onReloadAll: () -> Unit,
    onItemSelected: (CashVoucherViewItem) -> Unit,
    onNoChecksAction: () -> Unit,
) {
    val listState = rememberLazyListState()
    // rememberUpdatedState lets the LaunchedEffect below, keyed only on listState, read the
    // current item count and enabled flag without restarting its flow when they change.
    val dataSize = rememberUpdatedState(viewState.items.size)
    val isLoadMoreEnabled = rememberUpdatedState(viewState.isLoadMoreListenerEnabled)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        AnimatedVisibility(
            visible = viewState.isDataVisible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            CashVoucherList(
                list = viewState.items,
                isLoadMoreActive = viewState.isLoadMoreActive,
                isLoadMoreEnabled = isLoadMoreEnabled.value,
                state = listState,
                onItemSelected = onItemSelected,
                onNoChecksAction = onNoChecksAction
            )
        }

        AnimatedVisibility(
            visible = viewState.isFullProgressVisible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            LoadingDataScreen()
        }

        // The error layer depends only on errorActionData being non-null, not on whether data is
        // visible; its retry button calls onReloadAll.
        AnimatedVisibility(
            visible = viewState.errorActionData != null,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            ErrorDataScreen(onReloadAll = onReloadAll)
        }

        AnimatedVisibility(
            visible = viewState.isEmptyDataMessageVisible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            EmptyDataScreen(onNoChecksAction = onNoChecksAction)
        }
    }

    // requests the next page once the last loaded item becomes visible
    LaunchedEffect(listState) {
        // Maps each layout to the last visible index, or 0 when nothing is laid out. For example,
        // with 20 items loaded, index 19 coming into view gives 19 >= 19 and calls onLoadMore.
        // With no items, 0 >= -1 holds, so it fires while loading is enabled. Because of
        // distinctUntilChanged, nothing is re-evaluated until the index changes, even if the
        // enabled flag or item count changes.
        snapshotFlow { listState.layoutInfo }
            .map { layoutInfo -> layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
            .distinctUntilChanged()
            .map { lastVisibleIndex ->
                isLoadMoreEnabled.value && lastVisibleIndex >= dataSize.value - 1
            }
            .filter { it }
            .collect { onLoadMore() }
    }
}

/**
 * Renders the loaded items in a LazyColumn driven by the listState that CashVoucherContent also
 * observes for paging.
 */
@Composable
private fun CashVoucherList(
    list: List<CashVoucherViewItem>,
    isLoadMoreActive: Boolean,
    isLoadMoreEnabled: Boolean,
    state: LazyListState,
    onItemSelected: (CashVoucherViewItem) -> Unit,
    onNoChecksAction: () -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize(),
        state = state
    ) {
        // A header is shown for the first item and wherever the date differs from the previous
        // one. For example, dates A, A, B put headers at indexes 0 and 2, which relies on the list
        // being ordered by that date.
        itemsIndexed(
            items = list,
            key = { _, item -> item.uuid }
        ) { index, item ->
            ListItem(
                item = item,
                isHeaderVisible = index == 0 ||
                    list[index - 1].formattedHeaderDate != item.formattedHeaderDate,
                onItemSelected = onItemSelected
            )
            // The footer content is drawn inside the last item's slot, not as a separate list
            // item, so it scrolls with that row.
            if (index == list.lastIndex) {
                // Both footers can appear together if loading is active while further loading is
                // disabled.
                if (isLoadMoreActive) {
                    LoadMoreIndicator()
                }
                // A disabled load-more flag is treated as the end of the data, so the end-of-list
                // message and its action are shown.
                if (!isLoadMoreEnabled) {
                    NoMoreCashVouchersMessage(onNoChecksAction)
                }
            }
        }
    }
}

/**
 * Builds one row: an optional date header, the voucher content and a divider below.
 */
@Composable
internal fun ListItem(
    item: CashVoucherViewItem,
    isHeaderVisible: Boolean,
    onItemSelected: (CashVoucherViewItem) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (isHeaderVisible) {
            GroupHeader(text = item.formattedHeaderDate)
        }
        ListItemContent(
            item = item,
            onItemSelected = onItemSelected,
        )
        Divider(color = colorLightGreyED)
    }
}

@Composable
internal fun GroupHeader(
    text: String,
) {
    // Fixed 44dp band with text anchored bottom-start, so the 8dp bottom padding sets the gap
    // between the header text and the row below.
    Box(
        modifier = Modifier
            .height(44.dp)
            .background(colorLightGreyBackground)
            .fillMaxWidth(),
        contentAlignment = Alignment.BottomStart
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 8.dp,
            ),
            style = MaterialTheme.typography.subtitle2,
            color = CashVoucherUi.groupHeaderColor
        )
    }
}

@Composable
private fun ListItemContent(
    item: CashVoucherViewItem,
    onItemSelected: (CashVoucherViewItem) -> Unit,
) {
    // The whole 64dp row is clickable and passes its own item to onItemSelected.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .clickable(onClick = {
                onItemSelected(item)
            })
    ) {
        val (titleItem, dateItem, costItem) = createRefs()

        // title
        Text(
            modifier = Modifier
                .constrainAs(titleItem) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(costItem.start)
                    // fillToConstraints stretches the title from the parent start to the amount's
                    // start, so a long title is cut with an ellipsis instead of running under the
                    // amount.
                    width = Dimension.fillToConstraints
                },
            text = item.title,
            style = MaterialTheme.typography.subtitle1
                .lineHeight(20.sp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // date
        Text(
            modifier = Modifier.constrainAs(dateItem) {
                start.linkTo(parent.start)
                // The date sits directly under the title, from the parent start.
                top.linkTo(titleItem.bottom)
            },
            text = item.formattedCreationDate,
            style = MaterialTheme.typography.body2
                .lineHeight(20.sp),
            color = CashVoucherUi.secondLineItemColor,
        )

        // total
        CashVoucherAmount(
            amountText = item.formattedCost,
            modifier = Modifier.constrainAs(costItem) {
                // The amount is pinned to the parent end and aligned with the title's top; its
                // 16dp end padding is applied after constrainAs, so it is inset inside its
                // constrained box.
                end.linkTo(parent.end)
                top.linkTo(titleItem.top)
            }.padding(end = 16.dp),
            textSize = 14.sp
        )
    }
}

@Composable
internal fun NoMoreCashVouchersMessage(
    onNoChecksAction: () -> Unit,
) {
    // The background is applied before the padding, so the grey fill also covers the padded area;
    // the column does not fill the width and wraps its content.
    Column(
        modifier = Modifier
            .background(colorLightGreyBackground)
            .padding(horizontal = 36.dp)
            .padding(top = 24.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(id = R.string.cash_voucher_no_more_checks),
            style = MaterialTheme.typography.body2,
            textAlign = TextAlign.Center
        )
        // Opens the same action as the empty-state screen's button.
        TextButton(
            onClick = onNoChecksAction,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            content = {
                Text(text = stringResource(id = R.string.action_write))
            }
        )
    }
}

@Composable
internal fun LoadMoreIndicator() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        LottieProgress(Modifier.size(48.dp))
    }
}

@Composable
private fun LoadingDataScreen() {
    MessageScreen(
        text = stringResource(id = R.string.cash_voucher_message_loading_list),
        icon = {
            LottieProgress(Modifier.size(48.dp))
        }
    )
}

@Composable
private fun EmptyDataScreen(onNoChecksAction: () -> Unit) {
    MessageScreen(
        text = stringResource(id = R.string.cash_voucher_message_empty_list),
        icon = {
            Image(
                painter = painterResource(id = R.drawable.ic_cash_voucher_empty),
                contentDescription = null
            )
        },
        action = MessageScreenAction(
            text = stringResource(id = R.string.action_write),
            onAction = onNoChecksAction
        )
    )
}

@Composable
private fun ErrorDataScreen(onReloadAll: () -> Unit) {
    MessageScreen(
        text = stringResource(id = R.string.cash_voucher_message_error_loading_list),
        icon = {
            Image(
                painter = painterResource(id = R.drawable.ic_cash_voucher_error),
                contentDescription = null
            )
        },
        action = MessageScreenAction(
            text = stringResource(id = R.string.action_retry),
            onAction = onReloadAll
        )
    )
}
