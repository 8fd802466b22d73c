/*
 * Renders the goods list screen from a GoodsListViewModel. GoodsListScreen picks one of four
 * screen types from the view model's UI state and item data, builds either a search or a title top
 * bar whose icons come from getActionItemsForTopBar, and hands the body to GoodsListContent.
 * Navigation requests and error messages arrive through LiveData wrappers and are read during
 * composition; error messages are shown as a short snackbar. GoodsListContent draws the sort and
 * filter toolbar, the body for the chosen screen type and the sort dialog, whose visibility lives
 * in the view model's isSortDialogShown state. Each resume of the lifecycle asks the view model to
 * refresh the cart state.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.compose.LifecycleEventEffect
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.GoodsShortInfoViewDataFactory
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigationRequestEvent
import com.dorridex.sdek.feature.shopping.common.elements.navigation.composable.DirectionRequestHandler
import com.dorridex.sdek.feature.shopping.common.elements.topbar.ShoppingTopBarSearch
import com.dorridex.sdek.feature.shopping.common.elements.topbar.ShoppingTopBarTitle
import com.dorridex.sdek.feature.shopping.common.elements.topbar.TopBarParams
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingIconUiAction
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.screens.goodslist.ui.dialogs.GoodsListSortDialog
import com.dorridex.sdek.feature.shopping.screens.goodslist.ui.elements.GoodsListToolbar
import com.dorridex.sdek.feature.shopping.screens.goodslist.viewmodel.GoodsListUIState
import com.dorridex.sdek.feature.shopping.screens.goodslist.viewmodel.GoodsListViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.launch

private val lambda1: @Composable (SnackbarData) -> Unit =
    { data -> Snackbar(snackbarData = data) }

private val lambda2: @Composable (SnackbarHostState) -> Unit =
    { hostState -> SnackbarHost(hostState = hostState, snackbar = lambda1) }

@Composable
fun GoodsListScreen(
    viewModel: GoodsListViewModel,
    imageLoaderHolder: ImageLoaderHolder,
    navigator: DestinationsNavigator,
    goodsViewDataFactory: GoodsShortInfoViewDataFactory
) {
    // Only content the wrapper still reports as not handled is passed to DirectionRequestHandler,
    // so a recomposition that reads the same LiveData value again should not trigger the same
    // navigation twice.
    val navigation by viewModel.navigation.observeAsState()
    navigation?.getContentIfNotHandled()?.let {
        DirectionRequestHandler.handle(it, navigator)
    }

    val state by viewModel.state
    // Branch order matters: Error wins over everything, and Loading shows the shimmer only while
    // there are no items yet. For example, Loading with 20 items already shown falls through to
    // GOODS_LIST_SCREEN, so the list stays visible while the next page loads. NewSortLoading and
    // ShowData without the empty-data flag also end in the list branch.
    val screenType = when {
        state == GoodsListUIState.Error -> {
            ScreenType.ERROR_SCREEN
        }
        state == GoodsListUIState.Loading && viewModel.viewState.items.isEmpty() -> {
            ScreenType.SHIMMER_SCREEN
        }
        state == GoodsListUIState.ShowData && viewModel.viewState.isEmptyDataMessageVisible -> {
            ScreenType.EMPTY_LIST_SCREEN
        }
        else -> {
            ScreenType.GOODS_LIST_SCREEN
        }
    }
    // The back button is always shown; the action icons depend on the chosen screen type and on
    // search mode, as worked out in getActionItemsForTopBar.
    val topBarParams = TopBarParams(
        isBackButtonVisible = true,
        actionItems = getActionItemsForTopBar(
            screenType = screenType,
            searchMode = viewModel.searchMode
        )
    )
    // The RxJava stream is turned into Compose state, starting at true, so the cart icon renders
    // as empty until the first emission arrives.
    val cartIsEmpty = viewModel.cartIsEmpty.subscribeAsState(initial = true)
    val onUiEvent = viewModel::onShoppingUiEvent
    val scaffoldState = rememberScaffoldState()
    val coroutineScope = rememberCoroutineScope()

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            if (viewModel.searchMode) {
                // A null search string starts the field empty, and each edit is written straight
                // back to the view model.
                ShoppingTopBarSearch(
                    initialSearchString = viewModel.searchString ?: "",
                    params = topBarParams,
                    cartIsEmpty = cartIsEmpty.value,
                    onGoBack = { navigator.navigateUp() },
                    onUiEvent = onUiEvent,
                    onSearchStringChange = { viewModel.searchString = it }
                )
            } else {
                ShoppingTopBarTitle(
                    params = topBarParams,
                    cartIsEmpty = cartIsEmpty.value,
                    onGoBack = { navigator.navigateUp() },
                    onUiEvent = onUiEvent,
                    title = viewModel.title.value
                )
            }
        },
        snackbarHost = { SnackbarHost(hostState = it) },
        content = {
            GoodsListContent(
                screenType = screenType,
                modifier = Modifier.padding(it),
                viewModel = viewModel,
                imageLoaderHolder = imageLoaderHolder,
                goodsViewDataFactory = goodsViewDataFactory,
                onUiEvent = onUiEvent
            )
        }
    )

    // Blank messages are dropped. showSnackbar suspends until the snackbar is dismissed, so it
    // runs in the remembered coroutine scope rather than blocking composition.
    viewModel.errorMessage.observeAsState().value?.getContentIfNotHandled()
        ?.takeIf { it.isNotBlank() }
        ?.let { errorText ->
            coroutineScope.launch {
                scaffoldState.snackbarHostState.showSnackbar(
                    errorText,
                    duration = SnackbarDuration.Short
                )
            }
        }

    // Refreshing on every resume keeps the cart icon current after the user returns from another
    // screen, such as the cart itself.
    LifecycleEventEffect(
        onResume = viewModel::updateCartState
    )
}

/**
 * Lays out the toolbar above the body for the given screen type and overlays the sort dialog when
 * the view model flags it as shown.
 */
@Composable
fun GoodsListContent(
    screenType: ScreenType,
    modifier: Modifier,
    viewModel: GoodsListViewModel,
    imageLoaderHolder: ImageLoaderHolder,
    goodsViewDataFactory: GoodsShortInfoViewDataFactory,
    onUiEvent: (ShoppingUiEvent) -> Unit
) {
    val state by viewModel.state
    // The sort and filter toolbar appears only with the goods list itself, never on the error,
    // shimmer or empty screens.
    val isFilterVisible = (screenType == ScreenType.GOODS_LIST_SCREEN)
    val areFiltersAvailable = viewModel.sortVariants.value.isNotEmpty()
    val isLoading = state == GoodsListUIState.Loading
    val isNewSortLoading = state == GoodsListUIState.NewSortLoading
    // Filters stay enabled in every state except the two loading states. Sorting additionally
    // needs at least one sort variant, so with an empty variant list it is disabled even in
    // ShowData.
    val isSortAvailable = state != GoodsListUIState.Loading &&
            state != GoodsListUIState.NewSortLoading

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        GoodsListToolbar(
            visibility = isFilterVisible,
            sortEnabled = areFiltersAvailable && !isLoading && !isNewSortLoading,
            filtersEnabled = isSortAvailable,
            selectedSortVariant = viewModel.selectedSortVariant.value,
            modifier = Modifier.fillMaxWidth(),
            openSortDialog = {
                if (viewModel.sortVariants.value.isNotEmpty()) {
                    viewModel.isSortDialogShown.value = true
                }
            }
        )
        // The screen type was already derived by the caller, so this branch only chooses which
        // body composable to draw.
        when (screenType) {
            ScreenType.ERROR_SCREEN -> {
                GoodsListErrorContent(
                    onUiEvent = onUiEvent
                )
            }
            ScreenType.SHIMMER_SCREEN -> {
                GoodsListShimmerContent(
                    shimmerType = viewModel.shimmerType
                )
            }
            ScreenType.EMPTY_LIST_SCREEN -> {
                GoodsListNoGoodsContent(
                    onUiEvent = onUiEvent
                )
            }
            else -> {
                val viewState = viewModel.viewState
                GoodsListGoodsContent(
                    viewModel = viewModel,
                    viewState = viewState,
                    imageLoaderHolder = imageLoaderHolder,
                    goodsViewDataFactory = goodsViewDataFactory,
                    onLoadMore = viewModel::onLoadMore,
                    onUiEvent = onUiEvent
                )
            }
        }
        // Choosing a variant hands it to the view model and then closes the dialog; closing
        // without a choice leaves the selected sort variant unchanged.
        if (viewModel.isSortDialogShown.value) {
            GoodsListSortDialog(
                sortVariants = viewModel.sortVariants.value,
                selectedSortVariant = viewModel.selectedSortVariant.value,
                onSelectSortVariant = { selectedSort ->
                    viewModel.setSelectedSortVariant(selectedSort)
                    viewModel.isSortDialogShown.value = false
                },
                onClose = {
                    viewModel.isSortDialogShown.value = false
                }
            )
        }
    }
}

/**
 * The empty-list case is tested first and wins over search mode, so the empty screen shows no
 * icons at all. Search mode shows only the cart icon, since the user is already searching. Any
 * other case shows search followed by cart.
 */
private fun getActionItemsForTopBar(
    screenType: ScreenType,
    searchMode: Boolean
): List<ShoppingIconUiAction> = when {
    screenType == ScreenType.EMPTY_LIST_SCREEN -> {
        emptyList()
    }
    searchMode -> {
        listOf(
            ShoppingIconUiAction(
                iconId = R.drawable.ic_tabler_shopping_cart,
                uiEvent = NavigationRequestEvent.GoToCartEvent
            )
        )
    }
    else -> {
        listOf(
            ShoppingIconUiAction(
                iconId = R.drawable.ic_tabler_search,
                uiEvent = NavigationRequestEvent.GoToSearchScreen()
            ),
            ShoppingIconUiAction(
                iconId = R.drawable.ic_tabler_shopping_cart,
                uiEvent = NavigationRequestEvent.GoToCartEvent
            )
        )
    }
}
