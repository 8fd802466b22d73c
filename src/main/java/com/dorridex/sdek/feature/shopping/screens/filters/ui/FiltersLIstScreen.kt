/*
 * Renders a filter list screen as a scaffold. Its top bar shows a reset action only while chips
 * are selected, and its body holds a search block, a chips row and the list content, all of which
 * send events to the view model's onShoppingUiEvent. Navigation requests from the view model's
 * LiveData are passed to DirectionRequestHandler. Both the system back gesture and the top-bar
 * back arrow go through onGoBack, which hands the view model's current filtersData to the previous
 * screen before popping.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.dorridex.sdek.core.model.domain.shopping.FilterWidgetData
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.common.elements.navigation.composable.DirectionRequestHandler
import com.dorridex.sdek.feature.shopping.common.elements.topbar.ShoppingTopBarTitle
import com.dorridex.sdek.feature.shopping.common.elements.topbar.TopBarParams
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingIconUiAction
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.screens.filters.viewmodel.FiltersListViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun FiltersListScreen(
    viewModel: FiltersListViewModel,
    navigator: DestinationsNavigator,
    navController: NavController
) {
    // Intercepting system back makes it return the selection the same way the top-bar arrow does;
    // a plain system pop would leave the previous screen without the result.
    BackHandler {
        onGoBack(navController, viewModel.filtersData)
    }
    // A request is handled only when getContentIfNotHandled returns non-null; otherwise the let
    // block is skipped and no navigation happens.
    viewModel.navigation.observeAsState().value?.getContentIfNotHandled()?.let {
        DirectionRequestHandler.handle(it, navigator)
    }

    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val chips = viewState.chips
    val title = viewModel.title
    val topBarParams = TopBarParams(
        isBackButtonVisible = true,
        actionItems = when {
            // For example, with zero chips the action list is empty, so no reset button appears;
            // with one or more chips a single action is shown that sends FiltersReset.
            chips.isNotEmpty() -> listOf(
                ShoppingIconUiAction(
                    iconId = R.drawable.ic_tabler_clean,
                    uiEvent = ShoppingUiEvent.FiltersReset
                )
            )
            else -> emptyList()
        }
    )

    Scaffold(
        scaffoldState = rememberScaffoldState(),
        topBar = {
            ShoppingTopBarTitle(
                params = topBarParams,
                true,
                onGoBack = { onGoBack(navController, viewModel.filtersData) },
                onUiEvent = viewModel::onShoppingUiEvent,
                title = title,
            )
        },
        snackbarHost = { SnackbarHost(it) }
    ) {
        Box(
            modifier = Modifier
                .padding(it)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The three blocks stack top to bottom in this order, and all three report user
                // input through the same event handler.
                FiltersSearchBlock(onUiEvent = viewModel::onShoppingUiEvent)
                FiltersChipsBlock(chips, viewModel::onShoppingUiEvent)
                FiltersListContent(
                    viewState = viewState,
                    onUiEvent = viewModel::onShoppingUiEvent
                )
            }
        }
    }
}

private fun onGoBack(
    navController: NavController,
    filters: FilterWidgetData.DropDownListFilterData
) {
    // The data is stored in the previous entry's savedStateHandle before popping, so the screen
    // below can read it under this key once it is back on top. If there is no previous entry,
    // nothing is stored, but popBackStack still runs.
    navController.previousBackStackEntry
        ?.savedStateHandle?.set("selectedDropDownFiltersData", filters)
    navController.popBackStack()
}
