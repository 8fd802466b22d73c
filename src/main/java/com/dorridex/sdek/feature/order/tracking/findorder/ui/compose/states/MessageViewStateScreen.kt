/*
 * Shows a ShowMessage view state as a dialog: a 48dp icon beside an optional title and the message
 * text, with a panel of the state's action buttons underneath. MessageViewStateScreen passes both
 * parts to DialogScreenContent. It also turns each tapped button into the matching ViewEvents
 * callback, while MessageContent lays out the icon and text.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.ui.compose.states

import androidx.compose.foundation.Image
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.ActionButton
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.ViewEvents
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.viewstate.FindOrderViewState.ShowMessage
import com.dorridex.sdek.feature.order.tracking.findorder.ui.compose.DialogScreenContent
import com.dorridex.sdek.feature.order.tracking.findorder.ui.compose.FindOrderStyles
import com.dorridex.sdek.feature.order.tracking.findorder.ui.compose.ViewActionButtonsPanel

@Composable
fun MessageViewStateScreen(
    state: ShowMessage,
    events: ViewEvents
) {
    // Each click is dispatched by the button's type. ConfirmPhoneDigits is deliberately ignored on
    // this screen, so only Close, Login, SendResponse and Retry reach a callback.
    DialogScreenContent(
        mainContent = { MessageContent(state) },
        buttonsContent = {
            ViewActionButtonsPanel(
                actionButtons = state.viewActions,
            ) { actionButton ->
                when (actionButton) {
                    is ActionButton.Close -> events.onClose()
                    is ActionButton.Login -> events.onAuthRequested()
                    is ActionButton.SendResponse -> events.onSendResponse()
                    is ActionButton.Retry -> events.retry()
                    is ActionButton.ConfirmPhoneDigits -> doNothing()
                }
            }
        }
    )
}


@Composable
private fun MessageContent(message: ShowMessage) {
    // The icon and the text column are top-aligned. A long message therefore grows downward from
    // the icon's top edge instead of centring against it.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = message.iconId),
            contentDescription = "",
            modifier = Modifier
                .size(48.dp)
        )
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null title becomes empty, so a null, empty or whitespace-only title skips both the
            // title Text and its 4dp spacer. The message then starts at the top of the column.
            val title = message.title.orEmpty()
            if (title.isNotBlank()) {
                Text(
                    text = title,
                    style = FindOrderStyles.titleStyle
                )
                Spacer(modifier = Modifier.height(4.dp))
            }
            // The message is rendered whether or not a title is present.
            Text(
                text = message.message,
                style = FindOrderStyles.messageStyle,
            )
        }
    }
}
