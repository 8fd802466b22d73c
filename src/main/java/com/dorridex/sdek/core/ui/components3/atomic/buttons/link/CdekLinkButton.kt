@file:Suppress("DEPRECATION_ERROR")

/*
 * Draws a text link as a Material 3 Button whose look comes from token sets chosen by style and
 * press state. The data overload unpacks a CdekLinkButtonData into the text overload. That
 * overload remembers an interaction source, reads its pressed state and passes it to getTokens.
 * The tokens set the button's height, shape and vertical padding, and ButtonContent, Text and
 * TrailingIcon use them for the label and icon color, style and size.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.link

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.dorridex.sdek.core.model.components.buttons.link.CdekLinkButtonData
import com.dorridex.sdek.core.model.components.buttons.link.LinkButtonState
import com.dorridex.sdek.core.model.components.buttons.link.LinkButtonStyle
import com.dorridex.sdek.core.ui.components3.R
import com.dorridex.sdek.core.ui.components3.atomic.buttons.link.tokens.CdekLinkButtonTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.NoRippleTheme
import com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme.toColor
import com.dorridex.sdek.core.ui.theme.apptheme3.shape.toShape
import com.dorridex.sdek.core.ui.theme.apptheme3.size.toDp
import com.dorridex.sdek.core.ui.theme.apptheme3.typography.toTextStyle
import com.dorridex.sdek.core.utils.doNothing

@Composable
fun CdekLinkButton(
    data: CdekLinkButtonData,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Copies the text, icon visibility and style from data and passes the modifier through
    // unchanged.
    CdekLinkButton(
        text = data.text,
        onClick = onClick,
        modifier = modifier,
        isTrailingIconVisible = data.isTrailingIconVisible,
        style = data.style
    )
}

@Composable
fun CdekLinkButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isTrailingIconVisible: Boolean = true,
    style: LinkButtonStyle = LinkButtonStyle.Default,
) {
    // Remembered so that the same source survives recomposition. It is read here and also given to
    // Button, and that is how a press reaches getTokens.
    val interactionSource = remember { MutableInteractionSource() }
    // Reading the pressed state subscribes this composable to it, so a press recomposes with
    // Pressed tokens and a release recomposes with Default tokens.
    val tokens = getTokens(style, interactionSource.collectIsPressedAsState().value)

    // NoRippleTheme replaces the ripple theme only for the Button and its content inside this
    // block.
    CompositionLocalProvider(LocalRippleTheme provides NoRippleTheme) {
        // The minimum height is chained after the caller's modifier, so it adds to what the caller
        // set instead of replacing it.
        Button(
            onClick = onClick,
            modifier = modifier
                .then(
                    Modifier.heightIn(min = tokens.containerHeight)
                ),
            shape = tokens.containerShape.toShape(),
            colors = createButtonColors(),
            contentPadding = createContentPaddings(tokens),
            interactionSource = interactionSource
        ) {
            ButtonContent(text, isTrailingIconVisible, tokens)
        }
    }
}

@Composable
internal fun ButtonContent(
    text: String,
    isTrailingIconVisible: Boolean,
    tokens: CdekLinkButtonTokens
) {
    Box(
        contentAlignment = Alignment.Center
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text, tokens)
            TrailingIcon(isTrailingIconVisible, tokens)
        }
    }
}

@Composable
private fun Text(text: String, tokens: CdekLinkButtonTokens) {
    Text(
        text = text,
        color = tokens.labelColor.toColor(),
        style = tokens.labelStyle.toTextStyle()
    )
}

@Composable
private fun TrailingIcon(
    isTrailingIconVisible: Boolean,
    tokens: CdekLinkButtonTokens
) {
    // When false, nothing is drawn and the Row holds only the label.
    when (isTrailingIconVisible) {
        true -> {
            Icon(
                painter = painterResource(R.drawable.ic_tabler_chevron_right),
                contentDescription = "chevron_right",
                modifier = Modifier.size(tokens.iconSize),
                tint = tokens.iconColor.toColor()
            )
        }

        false -> doNothing()
    }
}

@Composable
private fun createContentPaddings(tokens: CdekLinkButtonTokens): PaddingValues {
    // Only the vertical padding comes from the tokens. Horizontal padding is zero, so the button
    // adds no side space around its content.
    return PaddingValues(vertical = tokens.contentPaddingVertical.toDp())
}

@Composable
private fun createButtonColors(): ButtonColors {
    // Every color is transparent. The label and icon still show because Text and Icon set their
    // own token colors explicitly.
    return ButtonDefaults.buttonColors(
        containerColor = Color.Transparent,
        contentColor = Color.Transparent,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = Color.Transparent
    )
}

/**
 * Turns the pressed flag into a LinkButtonState. For example, isPressed true with a given style
 * asks CdekLinkButtonTokens for that style's Pressed tokens.
 */
private fun getTokens(
    style: LinkButtonStyle,
    isPressed: Boolean
) = when (isPressed) {
    true -> CdekLinkButtonTokens.get(style, LinkButtonState.Pressed)
    false -> CdekLinkButtonTokens.get(style, LinkButtonState.Default)
}
