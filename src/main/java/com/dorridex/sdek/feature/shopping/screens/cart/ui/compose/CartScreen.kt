/*
 * Renders the shopping cart screen from CartScreenViewModel: it reads one-shot navigation requests
 * and navigate actions, collects the view state and login flag, and picks exactly one body:
 * shimmer, login prompt, full-screen error, empty-cart view, or cart content with pull-to-refresh.
 * An error becomes a full-screen error only while the cart is empty; otherwise it is shown once as
 * a snackbar and then cleared in the view model. User actions return to the view model through
 * onShoppingUiEvent and onUiAction.
 */
package com.dorridex.sdek.feature.shopping.screens.cart.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.compose.LifecycleEventEffect
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.common.elements.errorscreen.ShoppingErrorScreen
import com.dorridex.sdek.feature.shopping.common.elements.loginscreen.LoginScreen
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigateAction
import com.dorridex.sdek.feature.shopping.common.elements.navigation.composable.DirectionRequestHandler
import com.dorridex.sdek.feature.shopping.common.elements.topbar.ShoppingTopBarTitle
import com.dorridex.sdek.feature.shopping.common.elements.topbar.TopBarParams
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.screens.cart.viewmodel.CartScreenViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@Composable
fun CartScreen(
    viewModel: CartScreenViewModel,
    navigator: DestinationsNavigator,
    imageLoaderHolder: ImageLoaderHolder,
    navigateActionListner: (NavigateAction) -> Unit,
) {
    val scaffoldState = rememberScaffoldState()

    // Read during composition, so this runs on every recomposition; navigation happens only when
    // getContentIfNotHandled returns non-null.
    viewModel.navigation.observeAsState().value
        ?.getContentIfNotHandled()
        ?.let { request -> DirectionRequestHandler.handle(request, navigator) }

    // Same pattern as the navigation request, but the action goes to the caller's listener instead
    // of the navigator.
    viewModel.navigateAction.observeAsState().value
        ?.getContentIfNotHandled()
        ?.let { navigateActionListner(it) }

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED by
    // default, so state changes in the background are not collected.
    val screenViewState by viewModel.viewState.collectAsStateWithLifecycle()
    val isLoggedIn by viewModel.isLoggedIn.collectAsStateWithLifecycle()

    // The top bar always passes cartIsEmpty = true and ignores its UI events; only the back action
    // does anything.
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            ShoppingTopBarTitle(
                params = TopBarParams(true),
                cartIsEmpty = true,
                onGoBack = {
                    navigator.navigateUp()
                },
                onUiEvent = {
                },
                title = stringResource(R.string.shopping_cart_title)
            )
        },
        snackbarHost = { SnackbarHost(it) },
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // Scoping to cartStateViewData lets isLoading and cartIsEmpty below refer to its
                // properties.
                with(screenViewState.cartStateViewData) {
                    // Errors on a non-empty cart are shown as a snackbar instead of the error screen
                    LaunchedEffect(screenViewState) {
                        // The effect restarts whenever screenViewState changes, and snapshotFlow
                        // emits the current errorViewData first, so each new state with an error
                        // on a non-empty cart shows one snackbar.
                        snapshotFlow { screenViewState.errorViewData }
                            .filter { it != null && !cartIsEmpty }
                            .collect {
                                // showSnackbar suspends until the snackbar is dismissed or times
                                // out, so the error is cleared only after it has been shown.
                                scaffoldState.snackbarHostState.showSnackbar(
                                    message = it?.message ?: "",
                                    duration = SnackbarDuration.Short
                                )
                                // Clearing the error produces a new state with a null error, which
                                // restarts the effect and is filtered out, so the same snackbar
                                // does not repeat.
                                viewModel.clearError()
                            }
                    }

                    // The shimmer appears only for a load with nothing in the cart; a reload of a
                    // non-empty cart keeps the items on screen.
                    if (isLoading && cartIsEmpty) {
                        CartShimmer()
                    } else {
                        // This check runs after the loading check, so a logged-out user still sees
                        // the shimmer while an empty cart loads.
                        if (!isLoggedIn) {
                            LoginScreen(
                                message = stringResource(id = R.string.shopping_cart_login_message),
                                onUiEvent = { viewModel.onShoppingUiEvent(ShoppingUiEvent.Login) }
                            )
                        } else {
                            // An error with an empty cart shows this screen; the same error with
                            // items in the cart shows the content and a snackbar instead.
                            if (screenViewState.errorViewData != null && cartIsEmpty) {
                                ShoppingErrorScreen(
                                    errorViewData = screenViewState.errorViewData!!,
                                    onEvent = viewModel::onShoppingUiEvent,
                                    modifier = Modifier.fillMaxSize()
                                )
                            } else if (cartIsEmpty) {
                                CartEmptyScreen(onUiEvent = viewModel::onShoppingUiEvent)
                            } else {
                                val coroutineScope = rememberCoroutineScope()
                                // The spinner shows only when both flags are true; for example, a
                                // load with isUpdateIndicatorVisible false stays silent. The pull
                                // must travel 60 dp to trigger a refresh.
                                val pullRefreshState = rememberPullRefreshState(
                                    refreshing = screenViewState.isUpdateIndicatorVisible && isLoading,
                                    onRefresh = {
                                        coroutineScope.launch {
                                            // isRefresh = true marks this load as started by the
                                            // user's pull gesture.
                                            viewModel.load(isRefresh = true)
                                        }
                                    },
                                    refreshThreshold = 60.dp
                                )

                                // The pullRefresh modifier wraps the content so scrolling past its
                                // top drives the indicator.
                                Box(
                                    Modifier.pullRefresh(pullRefreshState)
                                ) {
                                    CartScreenContent(
                                        screenViewData = screenViewState,
                                        isCollapsed = viewModel.isCollapsed,
                                        imageLoaderHolder = imageLoaderHolder,
                                        onUiEvent = viewModel::onShoppingUiEvent,
                                        onUiAction = viewModel::onUiAction
                                    )

                                    // Drawn after the content so it sits on top. It uses the same
                                    // refreshing expression as the state so both stay in step.
                                    PullRefreshIndicator(
                                        refreshing = screenViewState.isUpdateIndicatorVisible && isLoading,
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
            }
        }
    )

    // Calls onResume each time the screen's lifecycle reaches the resumed state, including after
    // returning from another screen.
    LifecycleEventEffect(
        onResume = { viewModel.onResume() },
    )
}
