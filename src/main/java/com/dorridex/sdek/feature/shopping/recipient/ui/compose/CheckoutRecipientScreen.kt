/*
 * Shows the checkout recipient screen, with a white top bar, a snackbar host and the recipient
 * content, all driven by the view model's screen state. The state is collected in a
 * lifecycle-aware way. User actions, including back navigation, go to the view model as UI events
 * through onUiEvent. A non-null error message in the state appears as a short snackbar.
 */
package com.dorridex.sdek.feature.shopping.recipient.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorridex.sdek.core.ui.components.composite.toolbar.CdekTopBarWhite
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.recipient.domain.model.CheckoutRecipientUiEvent
import com.dorridex.sdek.feature.shopping.recipient.viewmodel.CheckoutRecipientViewModel
import kotlinx.coroutines.flow.filter

@Composable
fun CheckoutRecipientScreen(viewModel: CheckoutRecipientViewModel) {
    val viewState by viewModel.screenViewState.collectAsStateWithLifecycle()
    // The remembered scaffold state lasts across recompositions, and the effect below uses its
    // snackbar host state.
    val scaffoldState = rememberScaffoldState()

    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        scaffoldState = scaffoldState,
        topBar = {
            CdekTopBarWhite(
                title = stringResource(R.string.recipient),
                onNavigationIconClick = { viewModel.onUiEvent(CheckoutRecipientUiEvent.OnBack) }
            )
        },
        snackbarHost = {
            SnackbarHost(
                hostState = it,
                modifier = Modifier.padding(16.dp)
            )
        },
        content = { padding ->
            Box(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // Passes a provider lambda instead of the state value, so the content reads the
                // state only when it calls the lambda.
                CheckoutRecipientContent({ viewState }, viewModel::onUiEvent)
            }
        }
    )

    // Keyed on viewState, so every new state restarts this effect, and the flow first emits that
    // state's current errorMessage. A null message is filtered out and shows no snackbar.
    LaunchedEffect(viewState) {
        snapshotFlow { viewState.errorMessage }
            .filter { it != null }
            .collect {
                // showSnackbar suspends until the snackbar is dismissed. The elvis only narrows
                // the nullable type, since the filter already removed nulls.
                scaffoldState.snackbarHostState.showSnackbar(it ?: "", duration = SnackbarDuration.Short)
            }
    }
}
