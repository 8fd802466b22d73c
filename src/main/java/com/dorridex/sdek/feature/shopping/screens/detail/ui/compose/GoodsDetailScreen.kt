/*
 * Renders the goods detail screen from the view model. It collects view state and login state, and
 * unwraps navigation, navigate-action, share and error events with getContentIfNotHandled. Only a
 * non-null result triggers navigation, a callback or a snackbar. The body shows one of four
 * things: nothing, a shimmer, an error screen, or the content with pull-to-refresh. Cart state is
 * refreshed through the view model on each lifecycle start.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.compose.LifecycleEventEffect
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigateAction
import com.dorridex.sdek.feature.shopping.common.elements.navigation.composable.DirectionRequestHandler
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.GoodsDetailViewStateSnapshot
import com.dorridex.sdek.feature.shopping.screens.detail.ui.viewmodel.GoodsDetailScreenViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.launch

/**
 * onAction receives share data and navigateActionListner receives NavigateAction values. Back
 * presses from each screen state go to navigator.navigateUp.
 */
@Composable
internal fun GoodsDetailScreen(
    viewModel: GoodsDetailScreenViewModel,
    imageLoaderHolder: ImageLoaderHolder,
    navigator: DestinationsNavigator,
    onAction: (String) -> Unit,
    navigateActionListner: (NavigateAction) -> Unit
) {

    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    // A null from getContentIfNotHandled means there is nothing to act on, so this recomposition
    // skips the handler.
    viewModel.navigation.observeAsState().value?.let {
        it.getContentIfNotHandled()?.let { navDirections ->
            DirectionRequestHandler.handle(navDirections, navigator)
        }
    }
    viewModel.navigateAction.observeAsState().value?.let {
        it.getContentIfNotHandled()?.let { navDirections ->
            navigateActionListner(navDirections)
        }
    }
    // Empty share strings are dropped and never reach onAction.
    viewModel.shareData.observeAsState().value?.let {
        it.getContentIfNotHandled()?.let { data ->
            if (data.isNotEmpty()) onAction(data)
        }
    }
    val isLoggedIn by viewModel.isLoggedIn.collectAsStateWithLifecycle()
    val scaffoldState = rememberScaffoldState()
    val scope = rememberCoroutineScope()
    // The snackbar is shown only for a non-empty message while the user is logged in. Otherwise
    // the message is left uncleared. showSnackbar suspends, so it runs in a launched coroutine,
    // and clearErrorMessage is called right after the launch without waiting for the snackbar to
    // close.
    viewModel.errorMessage.observeAsState().value?.getContentIfNotHandled()?.let { errorMessage ->
        if (!errorMessage.isNullOrEmpty() && isLoggedIn) {
            scope.launch {
                scaffoldState.snackbarHostState.showSnackbar(
                    message = errorMessage,
                    duration = SnackbarDuration.Short,
                )
            }
            viewModel.clearErrorMessage()
        }
    }

    // The initial value of true treats the cart as empty until cartIsEmpty first emits.
    val cartIsEmpty by viewModel.cartIsEmpty.subscribeAsState(true)

    Scaffold(
        scaffoldState = scaffoldState,
        snackbarHost = { SnackbarHost(it) },
    ) { contentPadding ->
        Box(Modifier.padding(contentPadding).fillMaxSize()) {
            // Branch order matters. The NULL snapshot renders an empty box, and loading takes
            // precedence over any error. The error screen needs a non-blank title, and the !! on
            // errorViewData depends on that check being false when errorViewData is null.
            if (viewState == GoodsDetailViewStateSnapshot.NULL) {
                doNothing()
            } else if (viewState.isDetailLoading) {
                GoodsDetailShimmer { navigator.navigateUp() }
            } else if (viewState.errorViewData?.title.isNotNullOrBlank()) {
                GoodsDetailErrorScreen(
                    viewState.errorViewData!!,
                    viewModel::onShoppingUiEvent,
                    Modifier.fillMaxSize(),
                ) { navigator.navigateUp() }
            } else {
                val coroutineScope = rememberCoroutineScope()
                // Pulling past 60.dp calls load(true) in a coroutine. The spinner follows
                // isUpdateIndicatorVisible from the view state, not local state, so it stops only
                // when the view model clears that flag.
                fun refresh() = coroutineScope.launch { viewModel.load(true) }
                val refreshState = rememberPullRefreshState(
                    refreshing = viewState.isUpdateIndicatorVisible,
                    onRefresh = ::refresh,
                    refreshThreshold = 60.dp
                )
                Box(
                    modifier = Modifier
                        .pullRefresh(refreshState)
                ) {
                    val isCollapsed = viewModel.isCollapsed.observeAsState()
                    // Before isCollapsed has a value the content is treated as collapsed, and a
                    // null screen title becomes an empty string.
                    GoodsDetailScreenContent(
                        isLoggedIn,
                        viewState.slectedSize,
                        viewState.widgets,
                        viewState.screenTitle ?: "",
                        cartIsEmpty,
                        isCollapsed.value ?: true,
                        viewState.cartBottomSheetViewstate,
                        imageLoaderHolder,
                        viewModel::onShoppingUiEvent,
                        viewModel::onCollapseChange
                    ) { navigator.navigateUp() }
                    // The indicator is placed after the content in the same Box, so it draws on
                    // top, centred at the top edge.
                    PullRefreshIndicator(
                        refreshing = viewState.isUpdateIndicatorVisible,
                        state = refreshState,
                        modifier = Modifier.align(Alignment.TopCenter),
                        contentColor = MaterialTheme.colors.primary
                    )
                }
            }
        }
    }
    // updateCartState runs on every onStart, so the cart state is re-checked each time the screen
    // becomes visible again.
    LifecycleEventEffect(onStart = {
        viewModel.updateCartState()
    })
}
