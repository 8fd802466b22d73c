/*
 * Renders the shopping filters screen from FiltersViewModel state and sends user events back
 * through onShoppingUiEvent. A drop-down choice returned in the current back stack entry's saved
 * state is passed to the view model and then removed. Navigation requests and error messages come
 * from LiveData and are read through contentIfNotHandled. The view state picks a reload overlay,
 * shimmer, error view or plain content. The top bar offers a reset action only when chips exist.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.dorridex.sdek.core.model.domain.shopping.FilterWidgetData.DropDownListFilterData
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.common.elements.navigation.composable.DirectionRequestHandler
import com.dorridex.sdek.feature.shopping.common.elements.topbar.ShoppingTopBarTitle
import com.dorridex.sdek.feature.shopping.common.elements.topbar.TopBarParams
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingIconUiAction
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.screens.filters.viewmodel.FiltersViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.launch

@Composable
internal fun FiltersScreen(
    viewModel: FiltersViewModel,
    navigator: DestinationsNavigator,
    navController: NavController
) {
    // Drop-down selection handed back through the back stack entry's saved state
    val selectedFilter = navController.currentBackStackEntry
        ?.savedStateHandle
        ?.getStateFlow<DropDownListFilterData>("selectedDropDownFiltersData", DropDownListFilterData.NULL)
        ?.collectAsState()
    // The key is the collected State holder, not its value, so the effect restarts only when that
    // holder changes; the value is read once when the effect starts.
    LaunchedEffect(selectedFilter){
        selectedFilter?.value?.let{
            viewModel.setDropDownFiltersData(it)
            // Removing the saved-state key stops the same selection from being handed to the view
            // model again on a later return to this screen.
            navController.currentBackStackEntry?.savedStateHandle?.remove<DropDownListFilterData>("selectedDropDownFiltersData")
        }
    }


    // Runs during composition, so a navigation request is acted on as soon as it is observed here
    // and passed to the destinations navigator.
    viewModel.navigation.observeAsState().value?.getContentIfNotHandled()?.let { DirectionRequestHandler.handle(it, navigator) }

    val coroutineScope = rememberCoroutineScope()
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val isLoading = viewState.isDataLoading
    val isReloading = viewState.isDataReloading
    val isError = viewState.isLoadError
    val snackBarEvent = viewModel.errorMessage.observeAsState().value
    // While a reload is running and chips exist, the reset action is shown but not available.
    val isActionAvailable =
        !isLoading && !isReloading && viewState.data.chips.isNotEmpty()

    val onEventAction = viewModel::onShoppingUiEvent

    // A non-empty title from the data wins; an empty one falls back to the local string resource.
    val topBarTitle = viewState.data.title.takeIf {it.isNotEmpty()}?: stringResource(R.string.shopping_goods_list_filters)
    // The reset menu item exists only with chips, labelled by data.buttonName and sending
    // FiltersReset.
    val actions = if (viewState.data.chips.isNotEmpty()) {
        listOf(
            ShoppingIconUiAction(
                iconId = R.drawable.ic_tabler_clean,
                uiEvent = ShoppingUiEvent.FiltersReset
            )
        )
    } else listOf()

    val params = TopBarParams(
        isBackButtonVisible = true,
        actionItems = actions
    )

    val scaffoldState = rememberScaffoldState()
    // System back does not pop the screen itself; like closing the top bar search, it sends
    // ShowGoodsWithInitialFilters and leaves navigation to the view model.
    BackHandler {
        onEventAction(ShoppingUiEvent.ShowGoodsWithInitialFilters)
    }
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            ShoppingTopBarTitle(
                params = params,
                cartIsEmpty = true,
                onGoBack = { onEventAction(ShoppingUiEvent.ShowGoodsWithInitialFilters) },
                onUiEvent = { if (it != ShoppingUiEvent.FiltersReset || isActionAvailable) onEventAction(it) },
                title = topBarTitle
            )
        },
        snackbarHost = { SnackbarHost(hostState = it) },
    ) { scaffoldPadding ->
        val scaffoldModifier = Modifier.padding(scaffoldPadding)
        val homeModifier = Modifier
            .fillMaxSize()
        Box(
            modifier = scaffoldModifier.then(homeModifier),
            contentAlignment = Alignment.TopStart
        ) {
            // Content is held as a lambda so the reload branch can draw it under the Lottie
            // progress, while the final branch draws it directly.
            val content = @Composable {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    FiltersChipsBlock(
                        chips = viewState.data.chips,
                        onAction = onEventAction
                    )
                    FiltersContent(viewState, onEventAction)
                }
            }
            when {
                // Branch order sets priority: with both isDataLoading and isLoadError true, the
                // shimmer shows rather than the error view.
                isReloading -> {
                    FiltersLottieProgressContent(content)
                }
                isLoading -> {
                    FiltersShimmerContent()
                }
                isError -> {
                    FiltersErrorContent(onEventAction)
                }
                else -> { content() }
            }
        }
    }
    snackBarEvent?.getContentIfNotHandled()?.also {
        // Keyed on the message text, so the effect restarts only when the text changes; blank
        // texts show no snackbar.
        LaunchedEffect(it.text) {
            if (it.text.isNotBlank()) {
                // Launching on the remembered screen scope keeps the snackbar running even if this
                // effect leaves composition on a later recomposition.
                coroutineScope.launch {
                    scaffoldState.snackbarHostState.showSnackbar(
                        message = it.text,
                        duration = SnackbarDuration.Short
                    )
                }
            }
        }
    }
}
