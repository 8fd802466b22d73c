/*
 * Renders the order payment screen from the view model's state flow and sends user actions back to
 * it as UI events. A scaffold holds a white top bar whose back arrow sends OnBack, and a column
 * that shows exactly one of shimmer, screen error or payment content. The scaffold state is shared
 * with a lifecycle-bound effect that turns error messages into snackbars.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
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
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.components.composite.toolbar.CdekTopBarWhite
import com.dorridex.sdek.core.ui.components.databinding.PhoneValidationViewBinding
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2UiEvent
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.viewmodel.OrderPaymentV2ViewModel
import kotlinx.coroutines.flow.filter

// Order payment screen: observes [OrderPaymentV2ViewModel.screenViewState] and shows
// a shimmer while loading, the main error block when present, or the payment content.
@Composable
fun OrderPaymentV2Screen(
    viewModel: OrderPaymentV2ViewModel,
    onPhoneNumberBindingCreated: (PhoneValidationViewBinding) -> Unit = {}
) {
    // Collection runs only while the lifecycle is at least STARTED, so no new state is read while
    // the screen is in the background.
    val state by viewModel.screenViewState.collectAsStateWithLifecycle()
    // Child composables get this one method reference, so every event from the bar, error block or
    // content reaches the same view model handler.
    val onUiEvent = viewModel::onOrderPaymentV2UiEvent
    val scaffoldState = rememberScaffoldState()
    // A null title in the state falls back to the generic payment string resource.
    val title = state.title ?: stringResource(R.string.payment)

    // Its snackbar host state is the one the error effect below calls showSnackbar on.
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            CdekTopBarWhite(
                title = title,
                onNavigationIconClick = { onUiEvent(OrderPaymentV2UiEvent.OnBack) }
            )
        },
        snackbarHost = { SnackbarHost(hostState = it) }
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxSize()
                .semantics { testTagsAsResourceId = true },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            when {
                // Branch order sets priority: if loading and a main error are both set, only the
                // shimmer shows.
                state.isLoading -> OrderPaymentV2ScreenShimmer()
                // The screen-level error replaces the whole content.
                state.mainScreenErrorData != null -> {
                    // Keeps the error block 44 dp below the top bar.
                    Spacer(modifier = Modifier.height(44.dp))
                    OrderPaymentV2ScreenError(
                        data = state.mainScreenErrorData!!,
                        onUiEvent = onUiEvent
                    )
                }
                else -> OrderPaymentV2Content(
                    viewStateProvider = { state },
                    onPhoneNumberBindingCreated = onPhoneNumberBindingCreated,
                    onUiEvent = onUiEvent
                )
            }
        }
    }

    // Shows a short snackbar for every non-null error message in the state.
    LaunchedEffect(state) {
        // A new state value restarts this effect, cancelling any snackbar it is still showing. The
        // new flow first emits the current message, and orEmpty only satisfies the nullable type
        // after the null filter.
        snapshotFlow { state.errorMessage }
            .filter { it != null }
            .collect { errorMessage ->
                scaffoldState.snackbarHostState.showSnackbar(
                    message = errorMessage.orEmpty(),
                    duration = SnackbarDuration.Short
                )
            }
    }
}
