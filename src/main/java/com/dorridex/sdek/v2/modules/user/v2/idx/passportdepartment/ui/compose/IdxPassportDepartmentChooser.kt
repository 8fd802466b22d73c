/*
 * Shows a screen where the user types a passport department code and picks a matching department,
 * with all data held by the view model. The view model's viewState is collected and read on every
 * recomposition, and each user action (typing, tapping a row, tapping the top-bar check) goes back
 * to the view model as an IdxPassportDepartmentEvent through onEvent. Below the code field the
 * body shows one of three states: an initial hint, an empty-result message, or a scrollable list
 * of departments. Back navigation goes to the caller's onBackPressed.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.ui.components.composite.toolbar.CdekTopBarWhite
import com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.domain.model.IdxPassportDepartmentEvent
import com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.ui.viewmodel.IdxPassportDepartmentViewModel

/**
 * Keeps no screen data of its own, so any change to what is shown must come through the view
 * model's state.
 */
@Composable
internal fun IdxPassportDepartmentChooser(
    viewModel: IdxPassportDepartmentViewModel,
    onBackPressed: () -> Unit = {},
) {
    val scaffoldState = rememberScaffoldState()
    // Collection pauses while the lifecycle is below STARTED; reading viewState through the
    // delegate makes each new state trigger recomposition.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val focusRequester = FocusRequester()
    // The controller can be null when no keyboard is available, hence the safe call below.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Focus the code field and show the keyboard once on first composition
    LaunchedEffect(key1 = "") {
        // This runs after the first composition, by which time the field below has the
        // focusRequester modifier attached.
        focusRequester.requestFocus()
        keyboardController?.show()
    }
    // The check action appears only after a search has left the initial state and returned no
    // items: isInitial false with an empty list gives one action, while any found item gives none.
    // Tapping it sends Save.
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            CdekTopBarWhite(
                title = stringResource(id = R.string.idx_toolbar_title_code_unit),
                actions = if (!viewState.isInitial && viewState.data.items.isEmpty()) listOf(
                    ActionData(
                        "CHECK",
                        "",
                        R.drawable.ic_tabler_check
                    )
                ) else emptyList(),
                onActionData = {
                    viewModel.onEvent(IdxPassportDepartmentEvent.Save)
                },
                onNavigationIconClick = onBackPressed,
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .padding(it)
                    .padding(horizontal = 16.dp)
            ) {
                // The value is rebuilt from unitCode on every recomposition with the caret at the
                // end. For unitCode "123-45", the selection is TextRange(6), so any selection the
                // user makes is not kept.
                IdxDepartmentCodeEditField(
                    modifier = Modifier.focusRequester(focusRequester),
                    value = TextFieldValue(
                        text = viewState.unitCode,
                        selection = TextRange(viewState.unitCode.length),
                    ),
                    onValueChange = {
                        viewModel.onEvent(
                            IdxPassportDepartmentEvent.EnterCode(
                                code = it,
                            )
                        )
                    },
                    errorText = viewState.errorString,
                    isDownloading = viewState.isLoading,
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Order matters: isInitial is checked first, so the initial hint wins even while
                // the item list is still empty.
                when {
                    viewState.isInitial -> {
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 80.dp),
                            text = stringResource(id = R.string.idx_department_chooser_initial),
                            textAlign = TextAlign.Center,
                        )
                    }
                    viewState.data.items.isEmpty() -> {
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 80.dp),
                            text = stringResource(id = R.string.idx_department_chooser_empty),
                            textAlign = TextAlign.Center,
                        )
                    }
                    else -> {
                        // A scrolling Column composes every row at once rather than lazily, so a
                        // long result list is laid out in full.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .verticalScroll(rememberScrollState())
                        ) {
                            viewState.data.items.forEach { department ->
                                Row(
                                    modifier = Modifier
                                        .height(50.dp)
                                        .clickable {
                                            // The whole department object is passed on, so the
                                            // view model receives every field of the tapped row.
                                            viewModel.onEvent(
                                                IdxPassportDepartmentEvent.DepartmentClick(
                                                    department
                                                )
                                            )
                                        },
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        modifier = Modifier.fillMaxWidth(),
                                        text = department.name ?: "",
                                        style = MaterialTheme.typography.caption
                                    )
                                }
                                // A divider follows every row, the last one included.
                                Divider()
                            }
                        }
                    }
                }
            }
        }
    )
}
