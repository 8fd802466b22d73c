/*
 * Draws a full error screen from an ErrorScreenViewData: an image, an optional title, a message,
 * an optional debug line and a column of action buttons, stacked and centred inside a horizontally
 * padded, vertically scrollable column on a coloured Surface. CommonErrorScreen3 is the only
 * public entry point, and each private helper draws one block in that fixed order. A fillMaxSize
 * flag picks between filling the whole screen with weighted spacers around the content and taking
 * only the full width. A second flag picks between type-driven buttons and buttons styled by their
 * position in the list.
 */
package com.dorridex.sdek.core.ui.components3.composite.errors

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.app.errorhelper.v2.model.ErrorScreenViewData
import com.dorridex.sdek.core.app.model.actioninfo.domain.ActionInfo
import com.dorridex.sdek.core.app.richtext.RichTextData
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components3.atomic.buttons.action_button.ActionInfoButton3
import com.dorridex.sdek.core.ui.components3.atomic.buttons.primary.CdekPrimaryButtonMedium
import com.dorridex.sdek.core.ui.components3.atomic.buttons.secondary.CdekSecondaryButton
import com.dorridex.sdek.core.ui.components3.atomic.buttons.text.CdekTextButton
import com.dorridex.sdek.core.ui.components3.atomic.richtext.CdekRichText3
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3

@Composable
fun CommonErrorScreen3(
    viewData: ErrorScreenViewData,
    modifier: Modifier = Modifier,
    onUrl: (String) -> Unit = { /*nothing to do*/ },
    fillMaxSize: Boolean = true,
    useActionInfoTypes: Boolean = true,
    containerColor: Color = AppTheme3.colors.domina
) {
    // Full-size mode fills both axes; otherwise only the width is filled and the height comes from
    // the content.
    val fillModifier = if (fillMaxSize) {
        Modifier.fillMaxSize()
    } else {
        Modifier.fillMaxWidth()
    }

    Surface(
        color = containerColor,
    ) {
        // The caller's modifier is applied first, then the fill, padding, scroll and test tag, so
        // the caller's own size or padding wraps everything else.
        Column(
            modifier = modifier
                .then(fillModifier)
                .then(
                    Modifier
                        .padding(horizontal = 24.dp)
                        .verticalScroll(rememberScrollState())
                        .setTestTag("ShoppingError")
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // The weighted spacers, 1 above and 2 below, are added only in full-size mode and are
            // left out when only the width is filled.
            if (fillMaxSize) {
                Spacer(modifier = Modifier.weight(1f))
            }
            ErrorImage(viewData.errorImageId)
            // The title and the message share the onUrl callback, so a link tapped in either one
            // reaches the caller.
            Title(viewData.title, viewData.titleRichText, onUrlClicked = onUrl)
            Message(viewData.message, viewData.messageRichText, onUrlClicked = onUrl)
            DebugMessage(viewData.debugMessage)
            Buttons(viewData.actions, useActionInfoTypes)
            if (fillMaxSize) {
                Spacer(modifier = Modifier.weight(2f))
            }
        }
    }
}

@Composable
private fun ActionButtonsTypeBased(actions: List<ActionInfo>) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        actions.forEach { action ->
            ActionInfoButton3(action)
            SpacerHeight(8.dp)
        }
    }
}

@Composable
private fun ErrorImage(@DrawableRes errorImageResId: Int) {
    Image(
        painter = painterResource(errorImageResId),
        contentDescription = "",
        modifier = Modifier
            .size(200.dp)
            .setTestTag("ErrorImage")
    )
    SpacerHeight(44.dp)
}

@Composable
private fun Title(
    message: String?,
    messageRichText: RichTextData?,
    onUrlClicked: (String) -> Unit
) {
    // Rich text wins over the plain string: when messageRichText is present its text is used, even
    // if message is also set.
    val value = messageRichText?.text ?: message
    // A null or blank title draws nothing, and its 8dp gap is skipped too.
    if (value != null && value.isNotBlank()) {
        CdekRichText3(
            text = value,
            color = AppTheme3.colors.content0,
            style = AppTheme3.typography.title3Bold,
            modifier = Modifier.setTestTag("ErrorTitle"),
            textAlign = TextAlign.Center,
            onUrl = onUrlClicked
        )
        SpacerHeight(8.dp)
    }
}

@Composable
private fun Message(
    message: String?,
    messageRichText: RichTextData?,
    onUrlClicked: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Unlike Title, there is no blank check here, so the chosen value, possibly null, is passed on
    // to RichTextMessage as it is.
    val value = messageRichText?.text ?: message
    RichTextMessage(value, onUrlClicked = onUrlClicked, modifier = modifier)
}

@Composable
private fun RichTextMessage(
    text: String?,
    onUrlClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    CdekRichText3(
        text = text.orEmpty(),
        color = AppTheme3.colors.content1,
        style = AppTheme3.typography.body2,
        modifier = modifier.then(Modifier.setTestTag("ErrorText")),
        textAlign = TextAlign.Center,
        onUrl = onUrlClicked
    )
}

@Composable
private fun ActionButtons(actions: List<ActionInfo>) {
    actions.forEachIndexed { index, action ->
        val text = action.title
        val modifier = Modifier
            .setTestTag("ErrorButton-$index")
            .fillMaxWidth()

        if (index == 0) {
            CdekPrimaryButtonMedium(
                text = text,
                onClick = { action.action() },
                modifier = modifier
            )
        } else if (index == 1) {
            CdekSecondaryButton(
                text = text,
                onClick = { action.action() },
                modifier = modifier
            )
        } else {
            CdekTextButton(
                text = text,
                onClick = { action.action() },
                modifier = modifier
            )
        }
        SpacerHeight(8.dp)
    }
}

@Composable
private fun Buttons(actions: List<ActionInfo>, useActionInfoTypes: Boolean) {
    // The 36dp gap is added even when there are no actions, so an empty list still leaves space
    // below the text.
    SpacerHeight(36.dp)
    if (actions.isNotEmpty()) {
        if (useActionInfoTypes) {
            ActionButtonsTypeBased(actions)
        } else {
            ActionButtons(actions)
        }
    }
}

@Composable
private fun DebugMessage(debugMessage: String?) {
    // Only a non-null message is shown, prefixed with "Debug only:" in the alert colour, and an
    // empty string still shows the prefix.
    if (debugMessage != null) {
        SpacerHeight(8.dp)
        Text(
            text = "Debug only: $debugMessage",
            modifier = Modifier.setTestTag("DebugErrorText"),
            color = AppTheme3.colors.alert0,
            textAlign = TextAlign.Center,
            style = AppTheme3.typography.body2
        )
    }
}
