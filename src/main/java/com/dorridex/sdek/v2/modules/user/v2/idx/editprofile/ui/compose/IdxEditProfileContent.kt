package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.compose

import androidx.compose.runtime.Composable
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.model.IdxEvent
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.model.IdxViewStateSnapshot

/**
 * The form when the user fills in or edits ID data that were asked before: the same fields as the
 * request form, without its clear-data dialog and action.
 */
@Composable
internal fun IdxEditProfileContent(
    stateProvider: () -> IdxViewStateSnapshot,
    onEvent: (IdxEvent) -> Unit,
) = IdxProfileContent(viewStateProvider = stateProvider, onEvent = onEvent)
