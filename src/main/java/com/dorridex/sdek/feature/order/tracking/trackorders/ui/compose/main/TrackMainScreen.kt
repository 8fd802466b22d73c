/*
 * Shows the order-tracking screen with pull-to-refresh: pulling down launches a user-requested
 * reload on the view model, and the view model's isUpdateIndicatorVisible flag alone decides
 * whether the spinner shows. The gesture state, the indicator and the coroutine that reloads all
 * come from one composition, so a reload stops if the screen leaves it.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.feature.order.tracking.trackorders.ui.viewmodel.TrackOrdersViewModel
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.GoodsShortInfoViewData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
internal fun TrackMainScreen(
    viewModel: TrackOrdersViewModel,
    imageLoaderHolder: ImageLoaderHolder,
    onNavigateToShopping: () -> Unit,
    onShoppingGoodsSelected: (GoodsShortInfoViewData) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Reading the state here, during composition, means each new view state redraws the screen
    // with the current indicator flag.
    val viewState = viewModel.ordersViewState.value
    // The pull gesture only calls onRefresh; the spinner keeps showing only while the view model
    // reports isUpdateIndicatorVisible as true.
    val refreshState = rememberPullRefreshState(
        refreshing = viewState.isUpdateIndicatorVisible,
        onRefresh = { scope.refresh(viewModel) },
    )
    AppTheme {
        // pullRefresh sits on the outer Box so scroll deltas from the list inside can reach it and
        // drive the pull.
        Box(modifier = Modifier.pullRefresh(refreshState)) {
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .nestedScroll(connection = rememberNestedScrollInteropConnection()),
            ) {
                TrackingScreen(
                    viewModel = viewModel,
                    imageLoaderHolder = imageLoaderHolder,
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // The indicator shares refreshState with the Box's gesture, so its drag offset
                    // follows the user's pull.
                    PullRefreshIndicator(
                        refreshing = viewState.isUpdateIndicatorVisible,
                        state = refreshState,
                        modifier = Modifier.align(Alignment.TopCenter),
                        contentColor = MaterialTheme.colors.primary,
                    )
                }
            }
        }
    }
}

/**
 * The reload runs in a new coroutine so that onRefresh returns at once.
 */
private fun CoroutineScope.refresh(trackOrdersViewModel: TrackOrdersViewModel) = launch {
    trackOrdersViewModel.reload(isRequestedByUser = true)
}
