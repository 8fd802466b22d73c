/*
 * Shows an informational message that slides, expands and fades in when the UI state carries a
 * message, and animates back out when it does not. The caller's state decides visibility, while a
 * remembered copy of the last message keeps the exit animation populated after the state has
 * already switched to no message. A themed wrapper and an interactive preview reuse the same
 * composable.
 */
package com.dorridex.sdek.core.ui.components3.atomic.alertinfo

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.model.components.alertinfo.AlertInfoMessageUiState
import com.dorridex.sdek.core.model.components.message.view.CdekMessageViewData
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components3.atomic.message.plain.CdekMessage3
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3

@Composable
fun AlertInfoMessage(
    state: AlertInfoMessageUiState,
    modifier: Modifier = Modifier,
) {
    // Only ShowMessage counts as visible; any other state triggers the exit animation.
    val visible = state is AlertInfoMessageUiState.ShowMessage

    // Keeps the last shown message so the exit animation still has content to render
    var lastShownMessage by remember { mutableStateOf<CdekMessageViewData?>(null) }

    if (visible) {
        val showState = (state as AlertInfoMessageUiState.ShowMessage)
        // Assigned during composition, so each recomposition with a new message replaces it, while
        // a hidden state leaves the previous value untouched.
        lastShownMessage = showState.message
    }

    AnimatedVisibility(
        visible = visible,
        modifier = Modifier.fillMaxWidth(),
        enter = slideInVertically() + expandVertically() + fadeIn(),
        exit = slideOutVertically() + shrinkVertically() + fadeOut()
    ) {
        // During exit the state is no longer ShowMessage, so content falls back to the remembered
        // message; for example ShowMessage(A) followed by NoMessage keeps rendering A until the
        // fade finishes.
        val message = (state as? AlertInfoMessageUiState.ShowMessage)?.message
            ?: lastShownMessage

        // The message is null only if nothing was ever shown, in which case the block renders
        // nothing.
        message?.let {
            Column(
                modifier = Modifier.setTestTag("AlertInfoMessage"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The caller's modifier is applied to the message itself, while the animated
                // container always fills the available width.
                CdekMessage3(
                    data = it,
                    modifier = modifier
                )
            }
        }
    }
}

@Composable
fun AlertInfoMessageAppTheme3(
    state: AlertInfoMessageUiState,
    modifier: Modifier = Modifier,
) {
    // Supplies the app theme so callers outside a themed tree get consistent styling.
    AppTheme3 {
        AlertInfoMessage(state = state, modifier = modifier)
    }
}

@Composable
internal fun AlertInfoMessagePreview(
    uiStateHidden: AlertInfoMessageUiState.NoMessage,
    uiStateVisible: AlertInfoMessageUiState.ShowMessage,
) {
    // Starts false, so the preview first renders the hidden state until the button flips it.
    var isVisible by remember { mutableStateOf(false) }

    AppTheme3 {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AlertInfoMessage(
                state = if (!isVisible) {
                    uiStateHidden
                } else {
                    uiStateVisible
                },
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
            )
            Button(onClick = { isVisible = !isVisible }) {
                Text(text = "Show/hide 2")
            }
        }
    }
}
