/*
 * Renders a centred, vertically scrollable error screen from an ErrorScreenViewData. The screen
 * shows an image, an optional title, a message, an optional debug line, and either a retry button
 * or the supplied action buttons. CommonErrorScreen is the only public entry: it stacks the
 * private pieces in a fixed order, and each piece adds its own spacing. Links inside the title and
 * message text are passed to onUrl. The fullScreen flag chooses between filling the whole parent
 * with weighted spacers and filling only its width.
 */
package com.dorridex.sdek.core.ui.components.composite.errors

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
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.app.errorhelper.v2.model.ErrorScreenViewData
import com.dorridex.sdek.core.app.model.actioninfo.domain.ActionInfo
import com.dorridex.sdek.core.app.richtext.RichTextData
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.R
import com.dorridex.sdek.core.ui.components.atomic.buttons.action_button.ActionInfoButton
import com.dorridex.sdek.core.ui.components.atomic.richtext.CdekRichText
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme

@Composable
fun CommonErrorScreen(
    viewData: ErrorScreenViewData,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    onUrl: (Url: String) -> Unit = {},
    fullScreen: Boolean = true,
) {
    // The caller's modifier gets the size rule first, then horizontal padding, scrolling and the
    // test tag are chained after it, so the padding sits outside the scrolled area.
    Column(
        modifier =
        (if (fullScreen) modifier.fillMaxSize() else modifier.fillMaxWidth())
            .then(
                Modifier
                    .padding(horizontal = 24.dp)
                    .verticalScroll(rememberScrollState())
                    .setTestTag("ShoppingError"),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Weights 1f and 2f split the spacers' share one part above to two below. Without
        // fullScreen neither spacer exists and the column only wraps its children.
        if (fullScreen) Spacer(Modifier.weight(1f))
        ErrorImage(viewData.errorImageId)
        Title(viewData.title, viewData.titleRichText, onUrl = onUrl)
        Message(viewData.message, viewData.messageRichText, onUrl = onUrl)
        DebugMessage(viewData.debugMessage)
        Buttons(viewData.actions, onRetry)
        if (fullScreen) Spacer(Modifier.weight(2f))
    }
}

@Composable
private fun ActionButtons(actions: List<ActionInfo>) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each button's test tags come from its list position: the third action is tagged
        // ErrorButton-2 and its label ErrorButtonText-2.
        actions.forEachIndexed { index, action ->
            ActionInfoButton(action, "ErrorButton-$index", "ErrorButtonText-$index")
        }
    }
}

@Composable
private fun ErrorImage(@DrawableRes id: Int) {
    Image(
        // Custom Error icon
        painter = painterResource(id),
        contentDescription = "",
        modifier = Modifier
            .size(200.dp)
            .setTestTag("ErrorImage"),
    )
    // Fixed 44 dp gap between the 200 dp image and whatever follows it.
    SpacerHeight(44.dp)
}

/**
 * Rich text wins over the plain title whenever its text is non-null. A non-null but blank rich
 * text therefore hides the title entirely, because the plain title is never tried. When the value
 * is dropped, the 8 dp spacer below it is skipped too.
 */
@Composable
private fun Title(
    title: String?,
    richText: RichTextData?,
    onUrl: (String) -> Unit,
) {
    (richText?.text ?: title)?.takeIf { it.isNotBlank() }?.let {
        CdekRichText(
            text = it,
            style = AppTheme.cdekTypography.subtitle1,
            modifier = Modifier.setTestTag("ErrorTitle"),
            textAlign = TextAlign.Center,
            color = AppTheme.colors.onSurface,
            onUrl = onUrl,
        )
        SpacerHeight(8.dp)
    }
}

@Composable
private fun Message(
    message: String?,
    richText: RichTextData?,
    onUrl: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Uses the same preference as the title but has no blank check, so a null or blank value is
    // still handed to CdekRichText.
    val messageValue = richText?.text ?: message
    // Medium content alpha is provided to the subtree, while RichTextMessage also applies medium
    // alpha directly to its colour.
    CompositionLocalProvider(
        LocalContentAlpha provides ContentAlpha.medium,
    ) {
        RichTextMessage(messageValue, onUrl, modifier)
    }
}

@Composable
private fun RichTextMessage(
    message: String?,
    onUrl: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    CdekRichText(
        text = message.orEmpty(),
        style = AppTheme.cdekTypography.body1,
        modifier = modifier.then(Modifier.setTestTag("ErrorText")),
        textAlign = TextAlign.Center,
        color = AppTheme.colors.onSurface.copy(alpha = ContentAlpha.medium),
        onUrl = onUrl,
    )
}

@Composable
private fun DebugMessage(debugMessage: String?) {
    // Drawn only for a non-null message, together with its 8 dp spacer. The text is always
    // prefixed with "Debug only: " and shown at disabled alpha.
    debugMessage?.let {
        SpacerHeight(8.dp)
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.disabled) {
            Text(
                text = "Debug only: $debugMessage",
                modifier = Modifier.setTestTag("DebugErrorText"),
                textAlign = TextAlign.Center,
                style = AppTheme.cdekTypography.body2,
            )
        }
    }
}

/**
 * The 36 dp gap is always added. onRetry is reachable only when actions is empty, so any screen
 * with at least one action has no retry button.
 */
@Composable
private fun Buttons(actions: List<ActionInfo>, onRetry: () -> Unit) {
    SpacerHeight(36.dp)
    if (actions.isEmpty()) {
        RetryButton(onRetry)
    } else {
        ActionButtons(actions)
    }
}

@Composable
private fun RetryButton(onRetry: () -> Unit) {
    // The label is upper-cased with Kotlin's uppercase(), which uses the root locale, and is drawn
    // bold in body2.
    TextButton(
        onClick = onRetry,
        modifier = Modifier.setTestTag("RetryButton"),
        content = {
            Text(
                stringResource(id = R.string.core_ui_txt_retry).uppercase(),
                style =
                    AppTheme.cdekTypography.body2.copy(
                        fontWeight = FontWeight.Bold,
                    ),
            )
        },
    )
}
