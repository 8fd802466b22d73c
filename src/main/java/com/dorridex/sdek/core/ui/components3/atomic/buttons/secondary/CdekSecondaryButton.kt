/*
 * Draws a secondary button in Jetpack Compose whose colors, sizes, shape, text styles and
 * visibility flags all come from a token set looked up by style and state. The main composable
 * owns an interaction source, watches it for presses, and swaps in the Pressed tokens while a
 * press lasts. It derives colors, paddings, shape and minimum height from those tokens and passes
 * them to a Material 3 Button with the ripple turned off. Inside the button, the label row, the
 * placeholder text and the progress indicator are stacked in one centered Box, so the token flags
 * decide which layer shows. The two shorter overloads only map their arguments onto the main one.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.dorridex.sdek.core.ui.components3.atomic.buttons.secondary

import com.dorridex.sdek.core.model.components.buttons.secondary.CdekSecondaryButtonData
import androidx.annotation.DrawableRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource

import com.dorridex.sdek.core.model.components.buttons.ButtonState
import com.dorridex.sdek.core.model.components.buttons.secondary.SecondaryButtonStyle
import com.dorridex.sdek.core.ui.common.compose.SpacerWidth
import com.dorridex.sdek.core.ui.components3.atomic.buttons.secondary.tokens.CdekSecondaryButtonTokens
import com.dorridex.sdek.core.ui.components3.atomic.progress.LottieProgress
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3
import com.dorridex.sdek.core.ui.theme.apptheme3.NoRippleTheme
import com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme.toColor
import com.dorridex.sdek.core.ui.theme.apptheme3.shape.toShape
import com.dorridex.sdek.core.ui.theme.apptheme3.size.CdekSizeTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.size.toDp
import com.dorridex.sdek.core.ui.theme.apptheme3.typography.toTextStyle

/**
 * CDEK secondary button
 *
 * @see CdekSecondaryButtonTokens to check default button params
 *
 * @param style button style
 * @param state button state
 * @param label button text
 * @param onClick click callback
 * @param modifier default empty modifier
 * @param leftIconId show icon to the left of label.
 * @param rightIconId show icon to the right of label.
 * @param placeHolder text shown over the label when the tokens make the placeholder visible
 */
@Composable
fun CdekSecondaryButton(
    style: SecondaryButtonStyle,
    state: ButtonState,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes leftIconId: Int? = null,
    @DrawableRes rightIconId: Int? = null,
    placeHolder: String? = null
) {
    // Remembered so the same instance reaches Button on every recomposition; Button emits its
    // press interactions into it, which is how isPressed is known here.
    val source = remember { MutableInteractionSource() }
    val isPressed = source.collectIsPressedAsState().value
    // Keyed on all three inputs, so a new token set is looked up only when style, state or the
    // press changes, and once more on release.
    val tokens = remember(style, state, isPressed) {
        getTokens(style, state, isPressed)
    }
    // Everything inside gets NoRippleTheme, so the only visual feedback for a press is the change
    // to the Pressed token colors.
    CompositionLocalProvider(LocalRippleTheme provides NoRippleTheme) {
        val colors = createButtonColors(tokens)
        val values = createContentPaddings(tokens)
        val shape: Shape = tokens.containerShape.toShape()
        // The caller's modifier comes first, then the token minimum height. Clicking is allowed or
        // blocked by tokens.isClickable, not by checking state here.
        Button(
            onClick = onClick,
            modifier = modifier.then(Modifier.heightIn(min = tokens.containerHeight)),
            enabled = tokens.isClickable,
            shape = shape,
            colors = colors,
            contentPadding = values,
            interactionSource = source
        ) {
            ButtonContent(
                tokens = tokens,
                leftIconId = leftIconId,
                rightIconId = rightIconId,
                placeholder = placeHolder,
                label = label
            )
        }
    }
}

/**
 * Content of the buttons divides into two parts
 * First - is content with label and icons
 * Second - other content e.g. progress, placeholder etc
 */
@Composable
private fun ButtonContent(
    label: String,
    @DrawableRes leftIconId: Int?,
    @DrawableRes rightIconId: Int?,
    placeholder: String?,
    tokens: CdekSecondaryButtonTokens
) {
    // Later children draw on top, so the placeholder and the progress indicator overlay the label.
    // The Box takes the size of its largest child.
    Box(contentAlignment = Alignment.Center) {
        ButtonMainContent(label, leftIconId, rightIconId, tokens)
        PlaceholderContent(placeholder, tokens)
        ProgressContent(tokens)
    }
}

@Composable
private fun ButtonMainContent(
    label: String,
    leftIconId: Int?,
    rightIconId: Int?,
    tokens: CdekSecondaryButtonTokens
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The spacer is added only together with the icon, so a label without icons has no leading
        // gap.
        if (leftIconId != null) {
            Icon(
                painter = painterResource(id = leftIconId),
                contentDescription = null,
                modifier = Modifier.size(tokens.iconSize),
                tint = tokens.iconColor.toColor()
            )
            SpacerWidth(CdekSizeTokens.US)
        }
        Text(
            text = label,
            color = tokens.labelColor.toColor(),
            style = tokens.labelStyle.toTextStyle()
        )
        if (rightIconId != null) {
            SpacerWidth(CdekSizeTokens.US)
            Icon(
                painter = painterResource(id = rightIconId),
                contentDescription = null,
                modifier = Modifier.size(tokens.iconSize),
                tint = tokens.iconColor.toColor()
            )
        }
    }
}

/**
 * While the button is held, the caller's state is ignored and the Pressed tokens are used. When
 * the press ends, the tokens for the caller's state come back.
 */
private fun getTokens(
    style: SecondaryButtonStyle,
    state: ButtonState,
    isPressed: Boolean,
) = if (isPressed) {
    CdekSecondaryButtonTokens.get(style = style, state = ButtonState.Pressed)
} else {
    CdekSecondaryButtonTokens.get(style = style, state = state)
}

/**
 * The content color is transparent because every child sets its own color from the tokens. The
 * disabled container reuses the same color, so a disabled look can come only from the tokens.
 */
@Composable
private fun createButtonColors(tokens: CdekSecondaryButtonTokens): ButtonColors {
    val containerColor = tokens.containerColor.toColor()
    return ButtonDefaults.buttonColors(
        containerColor = containerColor,
        contentColor = Color.Transparent,
        disabledContainerColor = containerColor,
        disabledContentColor = Color.Transparent
    )
}

/**
 * Converts the token paddings into horizontal and vertical Dp values for the button's content
 * padding.
 */
@Composable
private fun createContentPaddings(tokens: CdekSecondaryButtonTokens) =
    PaddingValues(
        horizontal = tokens.contentPaddingHorizontal.toDp(),
        vertical = tokens.contentPaddingVertical.toDp()
    )

@Composable
private fun PlaceholderContent(
    placeholder: String?,
    tokens: CdekSecondaryButtonTokens
) {
    // A hidden placeholder is still composed, only drawn transparent. Its text therefore still
    // counts toward the Box size, so a placeholder longer than the label widens the button even
    // when hidden.
    val color = when {
        tokens.isPlaceholderLabelVisible -> tokens.placeholderLabelColor.toColor()
        else -> AppTheme3.colors.transparent
    }
    // A null placeholder becomes an empty string, so the Text is always present.
    Text(
        text = placeholder.orEmpty(),
        color = color,
        style = tokens.placeholderLabelStyle.toTextStyle()
    )
}

@Composable
private fun ProgressContent(
    tokens: CdekSecondaryButtonTokens
) {
    // Unlike the placeholder, the progress indicator is left out of composition entirely when its
    // flag is off, so it affects the size only while it is visible.
    if (tokens.isProgressVisible) {
        LottieProgress(modifier = Modifier.size(tokens.progressSize))
    }
}

/** A secondary button with a plain label, in the given style. */
@Composable
fun CdekSecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: SecondaryButtonStyle = SecondaryButtonStyle.Default,
    state: ButtonState = ButtonState.Default,
) = CdekSecondaryButton(style = style, state = state, label = text, onClick = onClick, modifier = modifier)

/** A secondary button drawn from its view data. */
@Composable
fun CdekSecondaryButton(
    data: CdekSecondaryButtonData,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = CdekSecondaryButton(
    style = data.style,
    state = data.state,
    label = data.label,
    onClick = onClick,
    modifier = modifier,
    leftIconId = data.leftIconId,
    rightIconId = data.rightIconId,
    placeHolder = data.placeHolder,
)
