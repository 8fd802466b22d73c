/*
 * Renders the app's snackbar from Material3 SnackbarData. The first overload checks the visuals
 * type and sends Regular visuals to the parameter overload and Timer visuals to
 * CdekSnackbarTimer3. The parameter overload looks up style tokens once per style. It then lays
 * out an optional left image, a title with an optional message, and an optional action icon.
 * Tapping the card or the action icon ends in dismiss.
 */
package com.dorridex.sdek.core.ui.components3.atomic.snackbar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.model.components.snackbar.CdekSnackbarImageData
import com.dorridex.sdek.core.model.components.snackbar.CdekSnackbarStyle
import com.dorridex.sdek.core.ui.common.compose.SpacerWidth
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components3.atomic.snackbar.timer.CdekSnackbarTimer3
import com.dorridex.sdek.core.ui.components3.atomic.snackbar.tokens.CdekSnackbarTokens
import com.dorridex.sdek.core.ui.components3.atomic.tablerfonticon.TablerFontIcon3
import com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme.toColor
import com.dorridex.sdek.core.ui.theme.apptheme3.shape.toShape
import com.dorridex.sdek.core.ui.theme.apptheme3.size.CdekSizeTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.size.toDp
import com.dorridex.sdek.core.ui.theme.apptheme3.typography.toTextStyle

import timber.log.Timber

/**
 * Any visuals that are not CdekSnackbarVisuals log a warning and render nothing, so plain Material
 * visuals shown through this composable appear blank.
 */
@Composable
fun CdekSnackbar3(data: SnackbarData) {
    // Copied into a local so the is-checks below can smart-cast it; a property read through an
    // interface cannot be smart-cast.
    val visuals = data.visuals
    if (visuals !is CdekSnackbarVisuals) {
        Timber.w("data.visuals should be instance of CdekSnackbarVisuals")
        return
    }
    when (visuals) {
        is CdekSnackbarVisuals.Regular -> {
            // Both branches wrap dismiss in remember keyed on data, so the same lambda instance is
            // reused across recompositions until a different snackbar is shown.
            val snackbarData = visuals.cdekSnackbarData
            CdekSnackbar3(
                title = snackbarData.title,
                message = snackbarData.message,
                style = snackbarData.style,
                leftImageData = snackbarData.leftImageData,
                actionImageData = snackbarData.actionImageData,
                action = snackbarData.action,
                dismiss = remember(data) { { data.dismiss() } }
            )
        }
        is CdekSnackbarVisuals.Timer -> {
            val snackbarData = visuals.cdekSnackbarData
            CdekSnackbarTimer3(
                title = snackbarData.title,
                message = snackbarData.message,
                style = snackbarData.style,
                dismiss = remember(data) { { data.dismiss() } },
                cancelAction = snackbarData.cancelAction,
                durationInSeconds = snackbarData.durationInSeconds
            )
        }
        else -> { }
    }
}

/**
 * Only title is required; with no images and no action it shows just the text in a styled card.
 */
@Composable
fun CdekSnackbar3(
    title: String,
    message: String? = null,
    style: CdekSnackbarStyle = CdekSnackbarStyle.Info,
    leftImageData: CdekSnackbarImageData? = null,
    actionImageData: CdekSnackbarImageData? = null,
    action: (() -> Unit)? = null,
    dismiss: () -> Unit = { },
) {
    // The token lookup reruns only when style changes, and every colour, shape and size below
    // comes from this one object.
    val tokens = remember(style) { CdekSnackbarTokens.get(style) }
    val modifier = Modifier.padding(8.dp).setTestTag("Snackbar")
    // Padding comes before clickable, so the 8dp margin around the card is not tappable; a tap
    // anywhere inside the card calls dismiss.
    Snackbar(
        modifier = modifier.clickable(onClick = remember(dismiss) { { dismiss() } }),
        shape = tokens.containerShape.toShape(),
        containerColor = tokens.containerColor.toColor()
    ) {
        Row(
            Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            LeftImage(
                leftImageData,
                tokens
            )
            // The spacer is added even when no left image is drawn, so the text keeps the same
            // start inset either way.
            SpacerWidth(CdekSizeTokens.M)
            // Weight 1f gives the text all the width the image and action icon leave over, which
            // pushes the icon to the end edge and lets long text wrap instead of displacing it.
            Column(
                Modifier.weight(1f)
            ) {
                Text(
                    text = title,
                    modifier = Modifier.setTestTag("Title"),
                    color = tokens.titleColor.toColor(),
                    style = tokens.titleTextStyle.toTextStyle(),
                )
                // A null message leaves out the description Text entirely rather than drawing an
                // empty line.
                message?.let {
                    Text(
                        text = message,
                        modifier = Modifier.setTestTag("Description"),
                        color = tokens.messageColor.toColor(),
                        style = tokens.messageTextStyle.toTextStyle(),
                    )
                }
            }
            ActionIcon(actionImageData, action, dismiss, tokens)
        }
    }
}

/**
 * Null data, or an image type other than the two handled here, draws nothing. Local drawables are
 * sized in Dp, while font icons use iconTablerSize as a text size.
 */
@Composable
private fun LeftImage(
    data: CdekSnackbarImageData?,
    tokens: CdekSnackbarTokens
) {
    when (data) {
        is CdekSnackbarImageData.LocalImage -> {
            LocalImageContent(
                imageId = data.imageId,
                color = tokens.leftIconColor.toColor(),
                size = tokens.iconSize.toDp()
            )
        }
        is CdekSnackbarImageData.TablerIcon -> {
            TablerIconContent(
                symbol = data.symbol,
                color = tokens.leftIconColor.toColor(),
                size = tokens.iconTablerSize
            )
        }
        else -> { /** Ignore */ }
    }
}

/**
 * The icon is shown only when both action and imageData are non-null; if either is missing,
 * nothing is drawn and the action cannot be triggered.
 */
@Composable
private fun ActionIcon(
    imageData: CdekSnackbarImageData?,
    action: (() -> Unit)?,
    dismiss: () -> Unit,
    tokens: CdekSnackbarTokens,
) {
    if (action != null && imageData != null) {
        // A tap runs action first and then dismiss; remember keeps this lambda stable while both
        // callbacks are unchanged.
        IconButton(
            onClick = remember(action, dismiss) { { action(); dismiss() } },
            modifier = Modifier.setTestTag("ActionIcon")
        ) {
            ActionIconDataContent(imageData, tokens)
        }
    }
}

/**
 * Uses the same dispatch as LeftImage but tints with actionIconColor.
 */
@Composable
private fun ActionIconDataContent(
    data: CdekSnackbarImageData?,
    tokens: CdekSnackbarTokens
) {
    when (data) {
        is CdekSnackbarImageData.LocalImage -> {
            LocalImageContent(
                imageId = data.imageId,
                color = tokens.actionIconColor.toColor(),
                size = tokens.iconSize.toDp()
            )
        }
        is CdekSnackbarImageData.TablerIcon -> {
            TablerIconContent(
                symbol = data.symbol,
                color = tokens.actionIconColor.toColor(),
                size = tokens.iconTablerSize
            )
        }
        else -> { /** Ignore */ }
    }
}

@Composable
private fun LocalImageContent(
    @DrawableRes imageId: Int,
    color: Color,
    size: Dp
) {
    // With a null contentDescription, accessibility services treat the image as decorative.
    Icon(
        painter = painterResource(id = imageId),
        contentDescription = null,
        modifier = Modifier.size(size),
        tint = color,
    )
}

@Composable
private fun TablerIconContent(
    symbol: String,
    color: Color,
    size: TextUnit
) {
    TablerFontIcon3(
        symbol = symbol,
        size = size,
        color = color,
    )
}
