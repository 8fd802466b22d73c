/*
 * Draws the phone login flow as one Scaffold whose body switches between the phone entry form and
 * the code confirmation form, based on the view model's current view state. System back and both
 * forms' back buttons all call viewModel.onBack, so the view model decides whether to step back a
 * stage or leave. One-off snackbar messages arrive as events from a LiveData and are shown through
 * a remembered SnackbarHostState.
 */
package com.dorridex.sdek.feature.auth.login.phone.view.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.dorridex.sdek.core.ui.components3.atomic.snackbar.CdekSnackbar3
import com.dorridex.sdek.core.ui.components3.atomic.snackbar.CdekSnackbarVisuals
import com.dorridex.sdek.core.ui.components3.databinding.PhoneValidationViewNewBinding
import com.dorridex.sdek.feature.auth.login.phone.view.compose.confirm.ConfirmPhoneStateScreen
import com.dorridex.sdek.feature.auth.login.phone.view.compose.enterphone.EnterPhoneNumberScreen
import com.dorridex.sdek.feature.auth.login.phone.view.model.viewstate.ViewState
import com.dorridex.sdek.feature.auth.login.phone.view.viewmodel.LoginByPhoneV2ViewModel

import kotlinx.coroutines.launch

@Composable
internal fun LoginByPhoneScreen(
    viewModel: LoginByPhoneV2ViewModel,
    onBindingCreated: (PhoneValidationViewNewBinding) -> Unit
) {
    // System back goes through the same view model path as the on-screen back buttons instead of
    // being handled by the activity directly.
    BackHandler {
        viewModel.onBack()
    }

    // Remembered so the same host, and any snackbar it is showing, survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }

    Scaffold(
        modifier = Modifier
            .semantics {
                // Compose test tags are exposed as resource IDs, so UI tests that find views by ID
                // can reach this tree.
                testTagsAsResourceId = true
            },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) { CdekSnackbar3(it) } }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart
        ) {
            val viewState = viewModel.viewState.value
            val otpScreenAction = viewModel.otpScreenAction.value
            when (viewState) {
                is ViewState.EnterPhoneState -> EnterPhoneNumberScreen(
                    viewState = viewState,
                    onUp = viewModel::onBack,
                    onBindingCreated = onBindingCreated,
                )
                is ViewState.ConfirmPhoneState -> ConfirmPhoneStateScreen(
                    viewState = viewState,
                    screenAction = otpScreenAction,
                    onUp = viewModel::onBack
                )
            }
        }
    }

    // Each event is consumed once by getContentIfNotHandled, so a recomposition that sees the same
    // LiveData value again shows nothing new.
    val snackbarMessages = viewModel.snackbarMessages.observeAsState()
    val scope = rememberCoroutineScope()

    snackbarMessages.value?.getContentIfNotHandled()?.let { snackbarData ->
        scope.launch {
            val visuals = CdekSnackbarVisuals.create(snackbarData)
            // showSnackbar suspends until the snackbar is dismissed, so it must run in a coroutine
            // rather than in the composable body.
            snackbarHostState.showSnackbar(visuals = visuals)
        }
    }
}
