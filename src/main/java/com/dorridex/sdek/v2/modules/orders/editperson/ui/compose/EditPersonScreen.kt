/*
 * Builds the edit-person screen as a full-size scaffold with a green top bar and a body chosen
 * from the current view state. The caller owns the state and handles events. The top bar's
 * navigation icon sends EditPersonEvent.Back, and the callbacks are passed on only to the child
 * composables that use them.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.components.composite.toolbar.CdekTopBarGreen
import com.dorridex.sdek.core.ui.components.databinding.PhoneValidationViewBinding
import com.dorridex.sdek.v2.modules.orders.editperson.domain.model.EditPersonEvent
import com.dorridex.sdek.v2.modules.orders.editperson.ui.model.EditPersonViewState

@Composable
fun EditPersonScreen(
    viewState: EditPersonViewState,
    onUiEvent: (EditPersonEvent) -> Unit,
    onPhoneBindingCreated: (PhoneValidationViewBinding) -> Unit,
) {
    // Remembered so the same scaffold state survives recomposition instead of being recreated
    // whenever viewState changes.
    val scaffoldState = rememberScaffoldState()
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .semantics {
                // Exposes test tags in this tree as resource ids, so instrumented tests can find
                // nodes by id.
                testTagsAsResourceId = true
            },
        scaffoldState = scaffoldState,
        topBar = {
            CdekTopBarGreen(
                title = stringResource(id = R.string.edit_person_receiver),
                onNavigationIconClick = { onUiEvent(EditPersonEvent.Back) },
            )
        },
        content = { paddingValues ->
            Box(
                modifier = Modifier.padding(paddingValues),
            ) {
                // Loading is matched by equality, while ShowData and Error are type checks that
                // hand their data down. Any other state renders nothing inside the padded Box.
                when (viewState) {
                    EditPersonViewState.Loading ->
                        EditPersonLoading()

                    is EditPersonViewState.ShowData ->
                        EditPersonContent(
                            viewState = viewState,
                            onUiEvent = onUiEvent,
                            onPhoneBindingCreated = onPhoneBindingCreated,
                        )

                    is EditPersonViewState.Error ->
                        EditPersonError(
                            viewState = viewState,
                            onUiEvent = onUiEvent,
                        )

                    else -> Unit
                }
            }
        },
    )
}
