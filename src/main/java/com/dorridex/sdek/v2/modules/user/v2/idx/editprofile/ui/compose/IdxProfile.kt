/*
 * Shows the ID profile screen, switching on the view model's current mode between a request view
 * and an edit or fill form, and shows view-model messages as snackbars. Both content composables
 * read the same lifecycle-aware view state through lambdas and send input back through onEvent or
 * onAction. The clear-data dialog's visibility is kept here: the toolbar action opens it and the
 * request content closes it.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.ui.components.composite.toolbar.CdekTopBarWhite
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.ViewMode
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.viewmodel.IdxViewModel
import kotlinx.coroutines.launch

@Composable
internal fun IdxProfile(
    viewModel: IdxViewModel,
    navigateAction: () -> Unit = {},
) {
    val scaffoldState = rememberScaffoldState()
    val scope = rememberCoroutineScope()
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    val message by viewModel.message.observeAsState()

    val mode = state.viewMode
    // While this composable is composed, the system back press goes to onBack, just like the
    // toolbar navigation icon.
    BackHandler {
        viewModel.onBack()
    }

    // Plain remember is not saved across activity recreation, so the dialog starts hidden again
    // after a configuration change.
    var isClearDataConfirmationDialogVisible by remember {
        mutableStateOf(false)
    }

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            CdekTopBarWhite(
                title = stringResource(id = state.screenTitleId),
                actions = if (mode == ViewMode.RequestCdekId) {
                    // Only RequestCdekId mode gets a toolbar action; onActionData ignores which
                    // action was tapped, so any action opens the confirmation dialog.
                    listOf(
                        ActionData("CLEAN", "", R.drawable.ic_tabler_clean),
                    )
                } else {
                    emptyList()
                },
                onActionData = {
                    isClearDataConfirmationDialogVisible = true
                },
                onNavigationIconClick = viewModel::onBack,
            )
        },
        snackbarHost = { SnackbarHost(hostState = it) },
    ) {
        Box(modifier = Modifier.padding(paddingValues = it)) {
            // Modes other than the three listed leave the padded Box empty.
            when (state.viewMode) {
                ViewMode.RequestCdekId -> {
                    IdxProfileContent(
                        viewStateProvider = { state },
                        isClearDataConfirmationDialogVisible,
                        navigateAction,
                        viewModel::onEvent,
                        viewModel::onAction,
                        closeDilaog = { isClearDataConfirmationDialogVisible = false },
                    )
                }
                ViewMode.EditData,
                ViewMode.FillData,
                -> {
                    IdxEditProfileContent(
                        stateProvider = { state },
                        onEvent = viewModel::onEvent,
                    )
                }
                else -> Unit
            }
        }
    }

    // Runs on every recomposition; a blank message is dropped, and the snackbar coroutine uses the
    // composition scope, so it is cancelled when the screen leaves composition.
    message?.getContentIfNotHandled()?.let {
        if (it.isNotBlank()) {
            scope.launch {
                scaffoldState.snackbarHostState.showSnackbar(
                    message = it,
                    duration = SnackbarDuration.Short
                )
            }
        }
    }
}
