/*
 * Builds the screen for choosing a departure and a destination city: a green top bar, a panel with
 * the two query fields, and a results area. CityFromToSelectScreen reads the select kind, title,
 * view state and a one-shot error message from CityFromToSelectViewModel. It hands every user
 * action back to the view model: query edits, switching the active field, city taps, reaching the
 * list end, error actions and back. CityFromToSelectContent keeps no state of its own apart from a
 * remembered snackbar host and coroutine scope, so what is shown follows from ViewState alone.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.domain.city.City2
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgressFullSizeView
import com.dorridex.sdek.core.ui.components.composite.errors.ErrorView
import com.dorridex.sdek.core.ui.components.composite.toolbar.CdekTopBarGreen
import com.dorridex.sdek.feature.location.R
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectKind
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectMode
import com.dorridex.sdek.feature.location.fromtocityselect.ui.domain.model.ViewState
import com.dorridex.sdek.feature.location.fromtocityselect.ui.domain.viewmodel.CityFromToSelectViewModel
import kotlinx.coroutines.launch

/**
 * Every parameter has a default, so the composable can be called with no arguments and then
 * renders ViewState.createDefault() with callbacks that do nothing.
 */
@ExperimentalAnimationApi
@Composable
@ExperimentalComposeUiApi
private fun CityFromToSelectContent(
    modifier: Modifier = Modifier,
    kind: CitySelectKind = CitySelectKind.BOTH,
    state: ViewState = ViewState.createDefault(),
    errorMessage: ViewModelSingleEvent<String>? = null,
    onQueryTextChanged: (CitySelectMode, String) -> Unit = { _, _ -> },
    onQuerySourceChanged: (CitySelectMode) -> Unit = {},
    onCitySelected: (City2) -> Unit = {},
    onEndOfList: () -> Unit = {},
    onErrorAction: (actionData: ActionData) -> Unit = {},
) {
    // Remembered so the same host survives recomposition; a host created on every pass would lose
    // the snackbar that is currently showing.
    val snackbarHostState = remember { SnackbarHostState() }
    // This scope belongs to the composition, so a snackbar coroutine launched from it is cancelled
    // when this content leaves the screen.
    val coroutineScope = rememberCoroutineScope()
    Column(modifier = modifier
        .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 4dp bottom padding leaves room for the panel's shadow to show above the results
        // area.
        Surface(modifier = Modifier.padding(bottom = 4.dp),
            elevation = 4.dp) {
            // The selected flags come from whether a City2 is stored, not from the typed text:
            // with text entered but no city picked, the flag is false.
            CityNamesPanel(
                modifier = Modifier.fillMaxWidth().setTestTag("CityNamesPanel"),
                citySelectKind = kind,
                enteredTextFrom = state.enteredTextFrom,
                enteredTextTo = state.enteredTextTo,
                isFromCitySelected = state.selectedCityFrom != null,
                isToCitySelected = state.selectedCityTo != null,
                activeEnterMode = state.activeSelectMode,
                onQueryTextChanged = onQueryTextChanged,
                onQuerySourceChanged = onQuerySourceChanged,
            )
        }
        Surface(modifier = Modifier,
            elevation = 0.dp) {
            // Box children are drawn in declaration order, so later ones sit on top. The list
            // covers the empty-result message and the full loader, the error view covers the list,
            // and the snackbar is topmost.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {
                if (state.isEmptySearchResultMessageVisible) {
                    Text(text = stringResource(R.string.empty_search_result),
                        modifier = Modifier.padding(16.dp, 24.dp, 16.dp, 0.dp),
                        style = MaterialTheme.typography.subtitle1)
                }
                if (state.isFullProgressIndicatorVisible) {
                    LottieProgressFullSizeView(Modifier.fillMaxSize())
                }
                // A null cityList draws no list at all, while an empty non-null list still
                // composes CityList.
                state.cityList?.let { list ->
                    CityList(
                        modifier = Modifier.fillMaxSize().setTestTag("CityList"),
                        list = list,
                        onCitySelected = onCitySelected,
                        onEndOfList = onEndOfList
                    )
                }
                // The package-qualified call selects the top-level AnimatedVisibility rather than
                // the ColumnScope extension that the enclosing Column makes available, so the
                // BottomEnd alignment from the Box applies.
                androidx.compose.animation.AnimatedVisibility(visible = state.isSmallProgressIndicatorVisible,
                    modifier = Modifier.align(Alignment.BottomEnd)) {
                    CircularProgressIndicator(modifier = Modifier.padding(8.dp))
                }
                state.errorActionData?.let { actionData ->
                    ErrorView(errorActionData = actionData, onActionSelected = onErrorAction)
                }
                SnackbarHost(
                    hostState = snackbarHostState,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(horizontal = 16.dp, vertical = 0.dp),
                    snackbar = {
                        Snackbar(backgroundColor = colorResource(R.color.red)) {
                            // The text comes from the host's current snackbar data and falls back
                            // to an empty string when nothing is showing.
                            val snackbarText = snackbarHostState.currentSnackbarData?.message ?: ""
                            Text(
                                text = snackbarText,
                                style = MaterialTheme.typography.subtitle1
                            )
                        }
                    },
                )
            }
        }
    }
    // Shows a not yet handled error message in the snackbar
    errorMessage?.contentIfNotHandled?.let { snackbarText ->
        coroutineScope.launch {
            // showSnackbar suspends until the snackbar is dismissed or times out, so it must run
            // in a coroutine rather than directly during composition.
            snackbarHostState.showSnackbar(snackbarText)
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class, ExperimentalAnimationApi::class)
@Composable
fun CityFromToSelectScreen(viewModel: CityFromToSelectViewModel) {
    // Only passed to the Scaffold; error messages go through the content's own SnackbarHost, not
    // this state's host.
    val scaffoldState = rememberScaffoldState()
    // System back and the toolbar's navigation icon both call onBackPressed, so the two exits
    // behave the same.
    BackHandler { viewModel.onBackPressed() }
    Scaffold(
        modifier = Modifier,
        scaffoldState = scaffoldState,
        topBar = {
            CdekTopBarGreen(
                title = viewModel.screenTitle,
                onNavigationIconClick = { viewModel.onBackPressed() }
            )
        }
    ) { innerPadding ->
        CityFromToSelectContent(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxWidth()
                .semantics {
                    // Set on the content root so that test tags applied below, such as
                    // "CityNamesPanel" and "CityList", are exposed as resource ids to UI
                    // automation tools.
                    testTagsAsResourceId = true
                },
            kind = viewModel.selectKind,
            state = viewModel.viewState,
            errorMessage = viewModel.errorMessage,
            onQueryTextChanged = { mode, text ->
                viewModel.onQueryTextChanged(mode, text)
            },
            onQuerySourceChanged = { mode ->
                viewModel.onQuerySourceChanged(mode)
            },
            onCitySelected = { city ->
                viewModel.onCitySelected(city)
            },
            onEndOfList = {
                viewModel.onLoadMore()
            },
            onErrorAction = { actionData ->
                viewModel.onViewModelAction(actionData)
            }
        )
    }
}
