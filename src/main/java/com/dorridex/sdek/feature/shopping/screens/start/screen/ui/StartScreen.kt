/*
 * Builds the shopping start screen from view-model state. Flows, LiveData and Rx streams are read
 * as Compose state, one-off navigation events go to the navigator or to the two callbacks, and a
 * scaffold draws a body chosen by the screen view state. That same state decides whether the top
 * bar and the pull-to-refresh indicator appear. Refresh gestures, top-bar actions and content
 * events all go back through viewModel.onShoppingUiEvent, and each resume launches
 * viewModel.startOrUpdate.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.compose.LifecycleEventEffect
import com.dorridex.sdek.feature.common.banners.domain.model.BannerUiState
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.cart.domain.model.viewdata.ShoppingCartStateViewData
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigateAction
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigationRequestEvent
import com.dorridex.sdek.feature.shopping.common.elements.navigation.composable.DirectionRequestHandler
import com.dorridex.sdek.feature.shopping.common.elements.topbar.ShoppingTopBarSearchMock
import com.dorridex.sdek.feature.shopping.common.elements.topbar.TopBarParams
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingIconUiAction
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.StartScreenViewState
import com.dorridex.sdek.feature.shopping.screens.start.screen.ui.content.StartScreenContent
import com.dorridex.sdek.feature.shopping.screens.start.screen.ui.content.StartScreenError
import com.dorridex.sdek.feature.shopping.screens.start.screen.ui.content.StartScreenLoading
import com.dorridex.sdek.feature.shopping.screens.start.screen.viewmodel.StartScreenViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import kotlinx.coroutines.launch

/**
 * Public entry that wires the view model to the navigator and to the banner and navigate-action
 * callbacks.
 */
@Composable
fun StartScreen(
    viewModel: StartScreenViewModel,
    navigator: DestinationsNavigator,
    imageLoaderHolder: ImageLoaderHolder,
    bannerClickListener: (AppLink) -> Unit,
    navigateActionListner: (NavigateAction) -> Unit
) {
    // Scope tied to this composition; coroutines launched from the resume callback are cancelled
    // when StartScreen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Read on every recomposition; the handler runs only when getContentIfNotHandled returns
    // content, so an event that was already handled is not navigated twice.
    viewModel.directionRequests
        .collectAsStateWithLifecycle()
        .value
        .getContentIfNotHandled()
        ?.let {
            DirectionRequestHandler.handle(it, navigator)
        }

    // observeAsState yields null before the LiveData has a value, and the outer let skips that
    // case.
    viewModel.bannerNavigateAction.observeAsState().value?.let {
        it.getContentIfNotHandled()?.let(bannerClickListener)
    }
    // Same null-then-consume pattern as the banner action, but the content goes to
    // navigateActionListner.
    viewModel.navigateAction.observeAsState().value?.let {
        it.getContentIfNotHandled()?.let(navigateActionListner)
    }
    // Remembered so recompositions reuse one instance. The back button is hidden, and the only
    // action pairs the list-search icon with the GoToRootCatalog event.
    val params = remember {
        TopBarParams(
            isBackButtonVisible = false,
            actionItems = listOf(
                ShoppingIconUiAction(
                    iconId = R.drawable.ic_tabler_list_search,
                    uiEvent = NavigationRequestEvent.GoToRootCatalog,
                ),
            ),
        )
    }

    // Starts as true until the Rx stream emits, so the first frame shows the empty-cart variant of
    // the top bar.
    val cartIsEmpty by viewModel.cartIsEmpty.subscribeAsState(true)
    // ShoppingCartStateViewData.NULL stands in until the first emission.
    val cartStateViewData by viewModel.cartStateViewData
        .subscribeAsState(initial = ShoppingCartStateViewData.NULL)
    val isV2LoggedIn by viewModel.isV2LoggedIn.collectAsStateWithLifecycle()
    val screenViewState by viewModel.screenViewState.collectAsStateWithLifecycle()
    // Kept as the holder and read through .value only inside the Scaffold content.
    val bannersBlockViewState = viewModel.banner
    // Loading gives false, so no pull indicator competes with the full-screen loader. Success and
    // Error give true, which lets an error screen be pulled to retry.
    val isPullToRefreshAvailable = when (screenViewState) {
        is StartScreenViewState.Success,
        is StartScreenViewState.Error -> true

        is StartScreenViewState.Loading -> false
    }
    // True only for Success with isPullToRefreshVisible set; Error and Loading both give false.
    val pullToRefreshVisible = (screenViewState as? StartScreenViewState.Success)
        ?.isPullToRefreshVisible ?: false
    // screenViewState is a delegated State, so onRefresh checks the state at gesture time. A pull
    // from Success sends Reload(true), and a pull from Error sends Reload(false).
    val refreshState = rememberPullRefreshState(
        refreshing = pullToRefreshVisible,
        onRefresh = {
            val isSuccess = screenViewState is StartScreenViewState.Success
            viewModel.onShoppingUiEvent(ShoppingUiEvent.Reload(isSuccess))
        },
    )

    Scaffold(
        topBar = {
            if (screenViewState is StartScreenViewState.Success) {
                // Shown only for Success, so the loading and error screens have no top bar. Its
                // back handler calls navigator.navigateUp.
                ShoppingTopBarSearchMock(
                    params,
                    cartIsEmpty,
                    { navigator.navigateUp() },
                    viewModel::onShoppingUiEvent,
                )
            }
        },
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues = paddingValues)
                    .fillMaxSize()
                    .pullRefresh(refreshState),
            ) {
                // Delegates the body to the private overload below, passing the unwrapped stream
                // values.
                StartScreen(
                    state = screenViewState,
                    bannersBlockViewState = bannersBlockViewState.value,
                    cartStateViewData = cartStateViewData,
                    isV2LoggedIn = isV2LoggedIn,
                    imageLoaderHolder = imageLoaderHolder,
                    onUiEvent = viewModel::onShoppingUiEvent,
                )
                // Placed after the content so the indicator draws on top, centred at the top of
                // the Box.
                if (isPullToRefreshAvailable) {
                    PullRefreshIndicator(
                        refreshing = pullToRefreshVisible,
                        state = refreshState,
                        modifier = Modifier.align(Alignment.TopCenter),
                        contentColor = MaterialTheme.colors.primary,
                    )
                }
            }
        },
    )

    LifecycleEventEffect(
        onResume = {
            coroutineScope.launch {
                // Runs inside the composition's scope, so a pending call is cancelled if the
                // screen is disposed.
                viewModel.startOrUpdate()
            }
        }
    )
}

/**
 * Chooses the body from the view state. Only Success needs the banner, cart, login and
 * image-loader inputs.
 */
@Composable
private fun StartScreen(
    state: StartScreenViewState,
    bannersBlockViewState: BannerUiState,
    cartStateViewData: ShoppingCartStateViewData,
    isV2LoggedIn: Boolean,
    imageLoaderHolder: ImageLoaderHolder,
    onUiEvent: (ShoppingUiEvent) -> Unit,
) {
    // Error hands its error and the event callback to StartScreenError, while Loading shows
    // StartScreenLoading with no inputs.
    when (state) {
        is StartScreenViewState.Error -> StartScreenError(state.error, onUiEvent)
        is StartScreenViewState.Loading -> StartScreenLoading()
        is StartScreenViewState.Success -> StartScreenContent(
            viewState = state,
            bannersBlockViewState = bannersBlockViewState,
            cartStateViewData = cartStateViewData,
            isV2LoggedIn = isV2LoggedIn,
            onUiEvent = onUiEvent,
            imageLoaderHolder = imageLoaderHolder,
        )
        else -> {}
    }
}
