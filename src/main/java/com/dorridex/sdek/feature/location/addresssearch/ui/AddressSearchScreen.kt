/*
 * Renders the address search screen inside a scaffold whose white top bar sends OnBack to the view
 * model when its navigation icon is tapped. The view model's current state picks either the search
 * content or the address correction content, and both report user actions through the same
 * onUiEvent reference. Error messages come from a LiveData observed as Compose state, and a
 * non-blank one is shown as a short snackbar.
 */
package com.dorridex.sdek.feature.location.addresssearch.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.dorridex.sdek.core.ui.components.composite.toolbar.CdekTopBarWhite
import com.dorridex.sdek.feature.location.R
import com.dorridex.sdek.feature.location.addresssearch.ui.model.AddressSearchUiEvent
import com.dorridex.sdek.feature.location.addresssearch.ui.model.AddressSearchViewState
import com.dorridex.sdek.feature.location.addresssearch.viewmodel.AddressSearchViewModel
import kotlinx.coroutines.launch

@Composable
internal fun AddressSearchScreen(
    viewModel: AddressSearchViewModel
) {
    // Both states are read on each composition; only the search branch uses templatesViewState and
    // newSearchStringForUI.
    val viewState = viewModel.state.value
    val templatesViewState = viewModel.templatesViewState.value
    // This bound reference lets the top bar and both content composables send events to this one
    // view model instance.
    val onUiEvent = viewModel::onUiEvent
    val scaffoldState = rememberScaffoldState()
    // This scope is remembered across recompositions, because showSnackbar suspends and must run
    // in a coroutine.
    val coroutine = rememberCoroutineScope()
    Scaffold(
        scaffoldState = scaffoldState,
        snackbarHost = { DismissibleSnackbar(it) },
        topBar = {
            CdekTopBarWhite(
                title = stringResource(R.string.location_address_search_title),
                onNavigationIconClick = { onUiEvent(AddressSearchUiEvent.OnBack) }
            )
        }
    ) { innerPaddings ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPaddings)
                .semantics { testTagsAsResourceId = true },
            contentAlignment = Alignment.TopStart
        ) {
            // Any other AddressSearchViewState subtype, if one exists, matches neither branch and
            // leaves the box empty.
            when (viewState) {
                is AddressSearchViewState.ShowSearchAddress -> AddressSearchContent(
                    viewState = viewState,
                    templatesViewState = templatesViewState,
                    newSearchString = viewModel.newSearchStringForUI,
                    onUiEvent = onUiEvent
                )
                is AddressSearchViewState.ShowAddressCorrection -> AddressCorrectionContent(
                    viewState = viewState,
                    onUiEvent = onUiEvent
                )
            }
        }
        // observeAsState gives null until the LiveData holds a value, so nothing is shown at
        // first.
        val errorMessageViewState by viewModel.errorMessage.observeAsState()
        // A null content or blank text is skipped; for example, a message of only spaces shows no
        // snackbar.
        errorMessageViewState?.contentIfNotHandled?.let { errorMessage ->
            if (errorMessage.isNotBlank()) {
                // The message goes through the snackbarHost slot, so it is drawn by
                // DismissibleSnackbar, and Short duration hides it without user action.
                coroutine.launch {
                    scaffoldState.snackbarHostState.showSnackbar(
                        message = errorMessage,
                        duration = SnackbarDuration.Short
                    )
                }
            }
        }
    }
}
