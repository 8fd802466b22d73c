/*
 * Renders the loading state of the find-order dialog: a progress animation beside an optional
 * title and a message, with the state's action buttons below. LoadingStateScreen fills the two
 * slots of DialogScreenContent from the same Loading state. The buttons panel forwards taps to a
 * handler that reacts only to Close. LoadingContent holds no state of its own and only reads title
 * and message.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.ui.compose.states

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgress
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.ActionButton
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.ViewEvents
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.viewstate.FindOrderViewState
import com.dorridex.sdek.feature.order.tracking.findorder.ui.compose.DialogScreenContent
import com.dorridex.sdek.feature.order.tracking.findorder.ui.compose.FindOrderStyles
import com.dorridex.sdek.feature.order.tracking.findorder.ui.compose.ViewActionButtonsPanel

@Composable
internal fun LoadingStateScreen(
    state: FindOrderViewState.Loading,
    events: ViewEvents,
) {
    DialogScreenContent(
        mainContent = {
            LoadingContent(loading = state)
        },
        buttonsContent = {
            ViewActionButtonsPanel(
                actionButtons = state.viewActions,
                onActionRequested = { actionButton ->
                    if (actionButton is ActionButton.Close) {
                        // Only a Close button ends the dialog through events.onClose; taps on any
                        // other button in viewActions are ignored while loading.
                        events.onClose()
                    } else doNothing()
                }
            )
        },
    )
}

@Composable
private fun LoadingContent(loading: FindOrderViewState.Loading) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        LottieProgress(
            modifier = Modifier.size(48.dp),
        )
        // Fixed 16 dp gap between the 48 dp animation and the text column.
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A title that is empty or only whitespace is skipped together with its 4 dp gap, so
            // the message then sits alone beside the animation.
            if (loading.title.isNotBlank()) {
                Text(
                    text = loading.title,
                    style = FindOrderStyles.titleStyle,
                )
                Spacer(modifier = Modifier.height(4.dp))
            }
            // The message is always shown, even when blank.
            Text(
                text = loading.message,
                style = FindOrderStyles.messageStyle,
            )
        }
    }
}
