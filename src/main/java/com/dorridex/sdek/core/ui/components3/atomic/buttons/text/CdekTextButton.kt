@file:Suppress("DEPRECATION_ERROR")

package com.dorridex.sdek.core.ui.components3.atomic.buttons.text

import com.dorridex.sdek.core.model.components.buttons.text.CdekTextButtonData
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
import androidx.compose.ui.res.painterResource

import com.dorridex.sdek.core.model.components.buttons.ButtonState
import com.dorridex.sdek.core.model.components.buttons.text.TextButtonStyle
import com.dorridex.sdek.core.ui.common.compose.SpacerWidth
import com.dorridex.sdek.core.ui.components3.atomic.buttons.text.tokens.CdekTextButtonTokens
import com.dorridex.sdek.core.ui.components3.atomic.progress.LottieProgress
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3
import com.dorridex.sdek.core.ui.theme.apptheme3.NoRippleTheme
import com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme.toColor
import com.dorridex.sdek.core.ui.theme.apptheme3.shape.toShape
import com.dorridex.sdek.core.ui.theme.apptheme3.size.CdekSizeTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.size.toDp
import com.dorridex.sdek.core.ui.theme.apptheme3.typography.toTextStyle

/**
 * A text button with optional icons, a placeholder label and a progress indicator.
 *
 * Icons can be shown on both sides of the label; the placeholder and the progress
 * indicator are drawn over the label when the tokens make them visible.
 *
 * @param style The visual style of the button.
 * @param state The current state of the button.
 * @param label The text label of the button.
 * @param onClick Callback fired when the button is clicked.
 * @param modifier Modifier to be applied to the button.
 * @param leftIconId Optional icon to display on the left side of the label.
 * @param rightIconId Optional icon to display on the right side of the label.
 * @param placeHolder Optional placeholder text, shown when the tokens make it visible.
 */
@Composable
fun CdekTextButton(
    style: TextButtonStyle,
    state: ButtonState,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes leftIconId: Int? = null,
    @DrawableRes rightIconId: Int? = null,
    placeHolder: String? = null,
) {
    val source = remember { MutableInteractionSource() }
    val isPressed = source.collectIsPressedAsState().value
    // Tokens are recomputed only when style, state or the press flag changes; isPressed comes from
    // the same interaction source passed to Button, so pressing re-keys this lookup.
    val tokens = remember(style, state, isPressed) {
        getTokens(style, state, isPressed)
    }

    // Ripple is turned off for this button; the pressed look comes from the Pressed tokens
    // instead.
    CompositionLocalProvider(LocalRippleTheme provides NoRippleTheme) {
        Button(
            onClick = onClick,
            modifier = modifier
                .heightIn(min = tokens.containerHeight),

            interactionSource = source,
            contentPadding = createContentPaddings(tokens),

            shape = tokens.containerShape.toShape(),
            enabled = tokens.isClickable,

            colors = createButtonColors(tokens),
        ) {
            ButtonContent(
                label,
                leftIconId,
                rightIconId,
                placeHolder,
                tokens
            )
        }
    }

}

/**
 * Determines the correct tokens for the Cdek Text Button based on style, state, and pressed status.
 *
 * @param style The [TextButtonStyle] for which tokens are needed.
 * @param state The [ButtonState] indicating the current state of the button.
 * @param isPressed A Boolean indicating whether the button is currently pressed.
 * @return A [CdekTextButtonTokens] instance containing the appropriate tokens.
 */
private fun getTokens(
    style: TextButtonStyle,
    state: ButtonState,
    isPressed: Boolean
): CdekTextButtonTokens {
    // A press overrides the incoming state: while pressed, the Pressed tokens are used even if
    // state is, for example, loading or disabled, because the style is looked up with
    // ButtonState.Pressed instead of state.
    return if (isPressed) {
        CdekTextButtonTokens.get(style, ButtonState.Pressed)
    } else {
        CdekTextButtonTokens.get(style, state)
    }
}

/**
 * Stacks the main content, the placeholder and the progress indicator in the button's center.
 */
@Composable
internal fun ButtonContent(
    label: String,
    @DrawableRes
    leftIconId: Int?,
    @DrawableRes
    rightIconId: Int?,
    placeHolder: String?,
    tokens: CdekTextButtonTokens,
) {
    // Main content, placeholder and progress are stacked and centered, so the progress and
    // placeholder draw over the label. Later children are drawn on top.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center
    ) {
        ButtonMainContent(
            label,
            leftIconId,
            rightIconId,
            tokens
        )
        // The empty placeholder string still produces a Text with the placeholder style, so its
        // line height still counts when the Box is measured.
        PlaceholderContent(placeHolder, tokens)
        ProgressContent(tokens)
    }
}

/**
 * Main button content with optional icons.
 */
@Composable
private fun ButtonMainContent(
    label: String,
    @DrawableRes leftIconId: Int?,
    @DrawableRes rightIconId: Int?,
    tokens: CdekTextButtonTokens,
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A spacer is added only together with its icon, so a label with no icons has no extra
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
 * Creates [ButtonColors] using the provided style tokens.
 *
 * Applies the same container color for both enabled and disabled states,
 * while using transparent content color to rely on the internal content.
 *
 * @param tokens The [CdekTextButtonTokens] providing color information.
 * @return The configured [ButtonColors] instance.
 */
@Composable
private fun createButtonColors(tokens: CdekTextButtonTokens): ButtonColors {
    // The container color is the same whether enabled or not, so a non-clickable state changes the
    // look only through its tokens. Content color is transparent because every child sets its own
    // color from the tokens.
    return ButtonDefaults.buttonColors(
        containerColor = tokens.containerColor.toColor(),
        contentColor = Color.Transparent,
        disabledContainerColor = tokens.containerColor.toColor(),
        disabledContentColor = Color.Transparent,
    )
}

/**
 * Padding comes from the tokens, so it changes when style or state does. The height floor is set
 * separately with heightIn, so content can still grow the button.
 */
@Composable
private fun createContentPaddings(tokens: CdekTextButtonTokens) =
    PaddingValues(
        horizontal = tokens.contentPaddingHorizontal.toDp(),
        vertical = tokens.contentPaddingVertical.toDp()
    )

@Composable
private fun PlaceholderContent(
    placeHolder: String?,
    tokens: CdekTextButtonTokens
) {
    // The placeholder Text is always composed, even when hidden, so it keeps its size in the Box;
    // hiding it only switches the color to transparent, so the button measures the same whichever
    // state shows it.
    val color = if (tokens.isPlaceholderLabelVisible) {
        tokens.placeholderLabelColor.toColor()
    } else {
        AppTheme3.colors.transparent
    }
    Text(
        text = placeHolder ?: "",
        color = color,
        style = tokens.placeholderLabelStyle.toTextStyle()
    )
}

/**
 * Progress indicator content, shown when the tokens make it visible.
 */
@Composable
private fun ProgressContent(
    tokens: CdekTextButtonTokens
) {
    // Progress is added only when visible, unlike the placeholder, so it adds no size when hidden.
    // Its size comes from tokens.progressSize.
    if (tokens.isProgressVisible) {
        LottieProgress(
            Modifier.size(tokens.progressSize)
        )
    }
}

/** A text button with a plain label, in the given style. */
@Composable
fun CdekTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: TextButtonStyle = TextButtonStyle.Default,
    state: ButtonState = ButtonState.Default,
) = CdekTextButton(style = style, state = state, label = text, onClick = onClick, modifier = modifier)

/** A text button drawn from its view data. */
@Composable
fun CdekTextButton(
    data: CdekTextButtonData,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = CdekTextButton(
    style = data.style,
    state = data.state,
    label = data.label,
    onClick = onClick,
    modifier = modifier,
    leftIconId = data.leftIconId,
    rightIconId = data.rightIconId,
    placeHolder = data.placeHolder,
)
