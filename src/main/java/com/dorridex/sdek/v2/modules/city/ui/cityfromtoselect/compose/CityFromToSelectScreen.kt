/*
 * Renders a from/to city selection screen: a panel of query fields sits above a results area,
 * every value comes from the view model's state, and every user action goes back to the view
 * model. CityFromToSelectScreen connects the view model to a Scaffold with a back-arrow top bar.
 * CityFromToSelectContent is a layout that holds no data of its own: it takes plain state and
 * callbacks, and with its defaults it can render without a view model. In the results area,
 * empty-result text, a full-size loader, the city list, a small corner loader, an error view and a
 * snackbar are stacked in one Box, and each is driven by its own flag or nullable field of the
 * state. One-off messages arrive as an event and are shown in a snackbar.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.R
import com.dorridex.sdek.v2.modules.city.domain.model.City2
import com.dorridex.sdek.v2.modules.city.domain.model.CitySelectMode
import com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.model.CitySelectKind
import com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.model.ViewState
import com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.viewmodel.CityFromToSelectViewModel
import com.dorridex.sdek.v2.modules.compose.common.errors.ErrorView
import com.dorridex.sdek.v2.modules.compose.common.progress.LottieProgressFullSizeView
import com.dorridex.sdek.v2.modules.compose.common.toolbar.CdekTopBarWithBackIcon
import com.dorridex.sdek.v2.modules.core.domain.ActionData
import com.dorridex.sdek.v2.modules.core.domain.ViewModelSingleEvent

import kotlinx.coroutines.launch

@OptIn(ExperimentalComposeUiApi::class, ExperimentalAnimationApi::class)
@Composable
fun CityFromToSelectScreen(
    viewModel: CityFromToSelectViewModel
) {

    // Remembered so the same scaffold state is kept across recompositions; snackbars here use a
    // separate host inside the content, not this state's.
    val scaffoldState = rememberScaffoldState()

    // Because enabled is false, this handler does not intercept the system back press, so only the
    // top bar's back icon calls onBackPressed here.
    BackHandler(
        enabled = false,
        onBack = { viewModel.onBackPressed() }
    )

    // The content lambda receives padding that reserves room for the top bar; applying it to the
    // content keeps the panel from being drawn underneath the bar.
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            CdekTopBarWithBackIcon(
                title = viewModel.screenTitle
            ) {
                // Trailing lambda of the top bar, invoked when its back icon is tapped.
                viewModel.onBackPressed()
            }
        },
    ) { paddingValues ->
        CityFromToSelectContent(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxWidth(),
            kind = viewModel.selectKind,
            state = viewModel.viewState,
            event = viewModel.errorMessage
            ,
            onQueryTextChanged = { mode, text ->
                viewModel.onQueryTextChanged(mode, text)
            },
            onQuerySourceChanged = {
                viewModel.onQuerySourceChanged(it)
            },
            onCitySelected = {
                viewModel.onCitySelected(it)
            },
            onEndOfList = {
                viewModel.onLoadMore()
            },
            onErrorAction = {
                viewModel.onViewModelAction(it)
            }
        )
    }
}

/**
 * Every parameter has a default, so the layout can be composed with an empty default state and
 * no-op callbacks.
 */
@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@Composable
private fun CityFromToSelectContent(
    modifier: Modifier = Modifier,
    kind: CitySelectKind = CitySelectKind.BOTH,
    state: ViewState = ViewState.createDefault(),
    event: ViewModelSingleEvent<String>? = null,
    onQueryTextChanged: (CitySelectMode, String) -> Unit = { _, _ -> },
    onQuerySourceChanged: (CitySelectMode) -> Unit = {},
    onCitySelected: (City2) -> Unit = {},
    onEndOfList: () -> Unit = {},
    onErrorAction: (ActionData) -> Unit = {}
) {
    // Both are remembered so the snackbar queue and the coroutine scope persist across
    // recompositions; the scope is cancelled when this composable leaves the composition.
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    Column(
        modifier = modifier
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 4dp elevation and bottom padding keep the query panel visually above the results
        // area below it.
        Surface(
            modifier = Modifier
                .padding(bottom = 4.dp),
            elevation = 4.dp
        ) {


            // The panel only needs to know whether a city is chosen on each side, so the selected
            // cities are reduced to null checks.
            CityNamesPanel(
                modifier = Modifier.fillMaxWidth(),
                selectKind = kind,
                queryFrom = state.enteredTextFrom,
                queryTo = state.enteredTextTo,
                isCitySelectedFrom = state.selectedCityFrom != null,
                isCitySelectedTo = state.selectedCityTo != null,
                activeSelectMode = state.activeSelectMode,
                onQueryTextChanged = onQueryTextChanged,
                onQuerySourceChanged = onQuerySourceChanged
            )
        }

        Surface(
            modifier = Modifier.background(Color.Red),
            elevation = 0.dp
        ) {
            // Children of a Box are drawn in declaration order, so later ones overlay earlier
            // ones: the error view and snackbar appear on top of the list and loaders.
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // Shown independently of the list and loaders; the state flag alone decides it.
                if (state.isEmptySearchResultMessageVisible) {
                    Text(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                        text = stringResource(id = R.string.empty_search_result),
                        style = MaterialTheme.typography.subtitle1
                    )
                }

                if (state.isFullProgressIndicatorVisible) {
                    LottieProgressFullSizeView(
                        modifier = Modifier
                            .fillMaxSize()
                    )
                }

                // The list is composed only when cityList is non-null; reaching its end triggers
                // onEndOfList, which the screen maps to loading more.
                state.cityList?.let { list ->
                    CityList(
                        modifier = Modifier
                            .fillMaxSize(),
                        cities = list,
                        onCitySelected = onCitySelected,
                        onEndOfList = onEndOfList
                    )
                }

                // Pinned to the bottom-end corner and animated in and out, so it can overlay a
                // visible list while further results load.
                AnimatedVisibility(
                    modifier = Modifier
                        .align(Alignment.BottomEnd),
                    visible = state.isSmallProgressIndicatorVisible
                ) {
                    CircularProgressIndicator(modifier = Modifier.padding(8.dp))
                }


                // Any non-null error data puts an ErrorView over the results; its actions are
                // passed through unchanged to onErrorAction.
                state.errorActionData?.let {
                    ErrorView(
                        message = it.message,
                        primaryAction = it.primaryAction,
                        secondaryAction = it.secondaryAction,
                        onAction = onErrorAction
                    )
                }

                // Uses a custom red Snackbar whose text is read from the host's current snackbar
                // data.
                SnackbarHost(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(horizontal = 16.dp),
                    hostState = snackbarHostState
                ) {
                    Snackbar(
                        backgroundColor = colorResource(id = R.color.red)
                    ) {
                        Text(
                            text = snackbarHostState.currentSnackbarData?.message ?: "",
                            style = MaterialTheme.typography.subtitle1
                        )
                    }
                }
            }
        }
    }

    // Reads the event through getContentIfNotHandled and, when that yields a message, shows it
    // from a coroutine because showSnackbar suspends until the snackbar is dismissed.
    event?.getContentIfNotHandled()?.let {
        scope.launch {
            snackbarHostState.showSnackbar(it)
        }
    }

}
