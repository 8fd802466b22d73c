/*
 * Renders the shopping search screen as a scaffold with a search top bar, a body picked from the
 * view model's state, and a snackbar for error messages. The view model supplies the search
 * string, the state, and the navigation and error events. The top bar writes edits back to the
 * search string and passes UI events to the view model. Navigation requests are read during
 * composition and handed to DirectionRequestHandler together with the navigator.
 */
package com.dorridex.sdek.feature.shopping.screens.search.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigationRequestEvent
import com.dorridex.sdek.feature.shopping.common.elements.navigation.composable.DirectionRequestHandler
import com.dorridex.sdek.feature.shopping.common.elements.topbar.ShoppingTopBarSearch
import com.dorridex.sdek.feature.shopping.common.elements.topbar.TopBarParams
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.screens.search.domain.model.SuggestionType
import com.dorridex.sdek.feature.shopping.screens.search.viewmodel.SearchUIState
import com.dorridex.sdek.feature.shopping.screens.search.viewmodel.SearchViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
@Suppress("LongMethod")
fun SearchScreen(
    viewModel: SearchViewModel,
    navigator: DestinationsNavigator
) {
    val onUiEvent = viewModel::onShoppingUiEvent
    // A snapshot of the state taken for this composition; the when block below branches on it.
    val uiState = viewModel.state.value

    // The safe calls mean that a null value, or an event whose content comes back null, triggers
    // no navigation.
    viewModel.navigation.observeAsState().value?.getContentIfNotHandled()?.let { request ->
        DirectionRequestHandler.handle(request, navigator)
    }

    // remember keeps the same TopBarParams instance across recompositions instead of building a
    // new one each time.
    val currentModifyTopBarParams = remember {
        TopBarParams(true)
    }

    val scaffoldState = rememberScaffoldState()
    val coroutineScope = rememberCoroutineScope()

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            val onBackClick: () -> Unit = remember(navigator) { { navigator.navigateUp() } }
            val onEvent: (ShoppingUiEvent) -> Unit = {
                if (it is NavigationRequestEvent.GoToGoodsList && it.searchConfirmed) {
                    // A confirmed search heading to the goods list is first recorded as an ENTER
                    // suggestion type, before the event is forwarded, so the view model sees that
                    // type when it handles the navigation.
                    viewModel.onSuggestionType(SuggestionType.ENTER)
                }

                onUiEvent(it)
            }
            ShoppingTopBarSearch(
                viewModel.searchString,
                true,
                currentModifyTopBarParams,
                true,
                onBackClick,
                onEvent,
                { viewModel.searchString = it }
            )
        },
        snackbarHost = { SnackbarHost(it) }
    ) { paddings ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(paddings),
            contentAlignment = Alignment.TopStart
        ) {
            // Each of the three state types maps to its own content composable; only
            // ShowSearchResult carries data, which is passed on as the list items.
            when (uiState) {
                is SearchUIState.ShowStartMessage -> SearchStartContent()
                is SearchUIState.ShowSearchResult -> SearchListContent(
                        searchString = viewModel.searchString,
                        items = uiState.data,
                        onUiEvent = onUiEvent,
                        onSuggestionType = viewModel::onSuggestionType
                    )
                 is SearchUIState.ShowEmptyResult -> SearchEmptyResultsContent(onUiEvent = onUiEvent)
            }
        }
    }

    // Blank messages are skipped, so no empty snackbar appears.
    viewModel.errorMessage.observeAsState().value?.getContentIfNotHandled()?.let {
        if (it.isNotBlank()) {
            // The lambda is remembered, keyed on the scaffold state and the message text, so a new
            // message produces a new block.
            val showMessage = remember<suspend CoroutineScope.() -> Unit>(scaffoldState, it) {
                { scaffoldState.snackbarHostState.showSnackbar(it, duration = SnackbarDuration.Short) }
            }
            // showSnackbar suspends, so it runs in the composition-bound coroutine scope rather
            // than inline during composition.
            coroutineScope.launch(block = showMessage)
        }
    }
}
