/*
 * Draws a primary button in a large or a medium size: the two public wrappers call one private
 * builder and fix its size. The builder picks a token set from the given state, or from the
 * pressed look while a finger is down. That token set then drives the height, shape, colors,
 * border, padding and the content inside. The content stacks the label, an optional placeholder
 * and an optional progress indicator in one centered Box. Ripple is switched off, so the pressed
 * look comes only from the token swap.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.dorridex.sdek.core.ui.components3.atomic.buttons.primary

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.dorridex.sdek.core.model.components.buttons.ButtonState
import com.dorridex.sdek.core.model.components.buttons.primary.PrimaryButtonSize
import com.dorridex.sdek.core.ui.common.compose.SpacerWidth
import com.dorridex.sdek.core.ui.components3.atomic.buttons.primary.tokens.CdekPrimaryButtonTokens
import com.dorridex.sdek.core.ui.components3.atomic.progress.LottieProgress
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3
import com.dorridex.sdek.core.ui.theme.apptheme3.NoRippleTheme
import com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme.toColor
import com.dorridex.sdek.core.ui.theme.apptheme3.shape.toShape
import com.dorridex.sdek.core.ui.theme.apptheme3.size.CdekSizeTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.size.toDp
import com.dorridex.sdek.core.ui.theme.apptheme3.typography.toTextStyle
import com.dorridex.sdek.core.ui.theme.apptheme3.utils.color

@Composable
private fun CdekPrimaryButton(
    line1Text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    line2Text: String? = null,
    @DrawableRes leftIconId: Int? = null,
    @DrawableRes rightIconId: Int? = null,
    placeholderText: String? = null,
    state: ButtonState = ButtonState.Default,
    size: PrimaryButtonSize
) {
    // Remembered once and passed to Button, so the pressed state collected here is the one Button
    // reports. A new source on each recomposition would lose the press tracking.
    val source = remember { MutableInteractionSource() }
    val isPressed by source.collectIsPressedAsState()
    // Recomputed only when state or isPressed changes. For example, state Default with a finger
    // down gives the Pressed tokens, and releasing the finger gives the Default tokens again.
    val tokens = remember(state, isPressed) {
        getTokens(state, isPressed)
    }

    // This is only a minimum height, so taller content can make the button grow, for example a
    // large button with both label lines.
    val minHeight = when (size) {
        PrimaryButtonSize.Large -> tokens.containerHeightLarge
        PrimaryButtonSize.Medium -> tokens.containerHeightMedium
    }

    // Without the ripple, the only press feedback is the swap to the Pressed token set.
    CompositionLocalProvider(LocalRippleTheme provides NoRippleTheme) {
        // Whether the button reacts to clicks is decided by tokens.isClickable, not by the caller.
        // createButtonColors keeps the disabled look the same as the enabled look.
        Button(
            onClick = onClick,
            modifier = modifier
                .then(Modifier.heightIn(min = minHeight)),
            enabled = tokens.isClickable,
            shape = tokens.containerShape.toShape(),
            colors = createButtonColors(tokens),
            border = createButtonBorder(tokens),
            contentPadding = createContentPaddings(
                tokens = tokens,
                size = size
            ),
            interactionSource = source
        ) {
            // Passes both size and tokens down, so the layout branch and every color inside match
            // the builder's choice.
            ButtonContent(
                line1 = line1Text,
                line2 = line2Text,
                leftIconId = leftIconId,
                rightIconId = rightIconId,
                placeholderText = placeholderText,
                size = size,
                tokens = tokens
            )
        }
    }
}

@Composable
private fun LargeButtonContent(
    line1: String,
    line2: String?,
    @DrawableRes leftIconId: Int?,
    @DrawableRes rightIconId: Int?,
    placeholderText: String?,
    tokens: CdekPrimaryButtonTokens
) {
    // All three children are centered on top of one another. The Box takes the size of the largest
    // child, so the label keeps taking space even when its alpha tokens fade it.
    Box(
        contentAlignment = Alignment.Center
    ) {
        LargeButtonMainContent(
            line1 = line1,
            line2 = line2,
            leftIconId = leftIconId,
            rightIconId = rightIconId,
            tokens = tokens
        )

        // Drawn on top of the label, but only when placeholderText is non-null.
        PlaceholderContent(placeholderText, tokens)

        // Composed only when the tokens say so, so an absent indicator adds nothing to the
        // measured size.
        ProgressContent(tokens)
    }
}

@Composable
private fun MediumButtonContent(
    line1: String,
    @DrawableRes leftIconId: Int?,
    @DrawableRes rightIconId: Int?,
    placeholderText: String?,
    tokens: CdekPrimaryButtonTokens
) {
    // Same layering as the large variant, but with only one label line.
    Box(
        contentAlignment = Alignment.Center
    ) {
        MediumButtonMainContent(
            line1 = line1,
            leftIconId = leftIconId,
            rightIconId = rightIconId,
            tokens = tokens
        )

        PlaceholderContent(placeholderText, tokens)

        ProgressContent(tokens)
    }
}

@Composable
private fun LargeButtonMainContent(
    line1: String,
    line2: String?,
    @DrawableRes leftIconId: Int?,
    @DrawableRes rightIconId: Int?,
    tokens: CdekPrimaryButtonTokens
) {
    // The first row holds the icons and the first line, and the optional second line is centered
    // below it.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The gap is added only together with an icon, so a label without icons has no leading
            // space.
            leftIconId?.let {
                LabelIcon(it, tokens)
                SpacerWidth(CdekSizeTokens.US)
            }
            Text(
                text = line1,
                color = tokens.labelLine1Color.color(tokens.label1Alpha),
                style = tokens.labelLine1Style.toTextStyle()
            )

            // A mirror of the left icon: the spacer comes first, so the gap always sits between
            // the text and the icon.
            rightIconId?.let {
                SpacerWidth(CdekSizeTokens.US)
                LabelIcon(it, tokens)
            }
        }

        // When line2 is null nothing is composed, so the large button then measures like one line
        // plus its padding.
        line2?.let {
            Text(
                text = it,
                color = tokens.labelLine2Color.color(tokens.label2Alpha),
                style = tokens.labeLine2Style.toTextStyle()
            )
        }
    }
}

@Composable
private fun MediumButtonMainContent(
    line1: String,
    @DrawableRes leftIconId: Int?,
    @DrawableRes rightIconId: Int?,
    tokens: CdekPrimaryButtonTokens
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        leftIconId?.let {
            LabelIcon(it, tokens)
            SpacerWidth(CdekSizeTokens.US)
        }

        Text(
            text = line1,
            color = tokens.labelLine1Color.color(tokens.label1Alpha),
            style = tokens.labelLine1Style.toTextStyle()
        )

        rightIconId?.let {
            SpacerWidth(CdekSizeTokens.US)
            LabelIcon(it, tokens)
        }
    }
}

/**
 * The only public entry point that accepts a second label line.
 */
@Composable
fun CdekPrimaryButtonLarge(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    line2Text: String? = null,
    @DrawableRes leftIconId: Int? = null,
    @DrawableRes rightIconId: Int? = null,
    placeholderText: String? = null,
    state: ButtonState = ButtonState.Default,
) {
    CdekPrimaryButton(
        line1Text = text,
        onClick = onClick,
        modifier = modifier,
        line2Text = line2Text,
        leftIconId = leftIconId,
        rightIconId = rightIconId,
        placeholderText = placeholderText,
        state = state,
        size = PrimaryButtonSize.Large
    )
}


/**
 * Has no line2 parameter, and the medium branch of ButtonContent drops any second line anyway.
 */
@Composable
fun CdekPrimaryButtonMedium(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes leftIconId: Int? = null,
    @DrawableRes rightIconId: Int? = null,
    placeholderText: String? = null,
    state: ButtonState = ButtonState.Default,
) {
    CdekPrimaryButton(
        line1Text = text,
        onClick = onClick,
        modifier = modifier,
        leftIconId = leftIconId,
        rightIconId = rightIconId,
        placeholderText = placeholderText,
        state = state,
        size = PrimaryButtonSize.Medium
    )
}

/**
 * Chooses the layout by size. Only the Large branch forwards line2.
 */
@Composable
internal fun ButtonContent(
    line1: String,
    line2: String? = null,
    @DrawableRes leftIconId: Int?,
    @DrawableRes rightIconId: Int?,
    placeholderText: String?,
    size: PrimaryButtonSize,
    tokens: CdekPrimaryButtonTokens
) {
    when (size) {
        PrimaryButtonSize.Large -> {
            LargeButtonContent(
                line1 = line1,
                line2 = line2,
                leftIconId = leftIconId,
                rightIconId = rightIconId,
                placeholderText = placeholderText,
                tokens = tokens
            )
        }

        PrimaryButtonSize.Medium -> {
            MediumButtonContent(
                line1 = line1,
                leftIconId = leftIconId,
                rightIconId = rightIconId,
                placeholderText = placeholderText,
                tokens = tokens
            )
        }
    }
}

/**
 * contentDescription is null, so the icon is treated as decorative and the label text carries the
 * meaning. The tint alpha comes from tokens, the same way as for the labels.
 */
@Composable
private fun LabelIcon(@DrawableRes iconId: Int, tokens: CdekPrimaryButtonTokens) {
    Icon(
        painter = painterResource(id = iconId),
        contentDescription = null,
        modifier = Modifier.size(tokens.iconSize),
        tint = tokens.iconColor.color(tokens.iconAlpha)
    )
}

/**
 * A hidden placeholder is still composed, only transparent. It therefore still takes up space, and
 * the button's size does not jump when the placeholder appears or disappears.
 */
@Composable
private fun PlaceholderContent(text: String?, tokens: CdekPrimaryButtonTokens) {
    val color = if (tokens.isPlaceholderLabelVisible) {
        tokens.placeholderLabelColor.toColor()
    } else {
        AppTheme3.colors.transparent
    }

    text?.let {
        Text(
            text = it,
            color = color,
            style = tokens.placeholderLabelStyle.toTextStyle()
        )
    }
}

/**
 * Its size comes from tokens.progressSize, so it can change the Box size only while it is visible.
 */
@Composable
private fun ProgressContent(tokens: CdekPrimaryButtonTokens) {
    if (tokens.isProgressVisible) {
        LottieProgress(
            modifier = Modifier.size(tokens.progressSize)
        )
    }
}

/**
 * The pressed state overrides any caller state. The caller's state applies only while nothing is
 * pressing the button.
 */
private fun getTokens(state: ButtonState, isPressed: Boolean) =
    if (isPressed) {
        CdekPrimaryButtonTokens.get(ButtonState.Pressed)
    } else {
        CdekPrimaryButtonTokens.get(state)
    }

/**
 * The disabled container reuses the enabled color, so a non-clickable button keeps its token color
 * instead of the Material dimmed look. The content colors are transparent because every text and
 * icon here sets its own color.
 */
@Composable
private fun createButtonColors(tokens: CdekPrimaryButtonTokens): ButtonColors {
    val backgroundColor = tokens.containerColor.toColor()

    return ButtonDefaults.buttonColors(
        containerColor = backgroundColor,
        contentColor = Color.Transparent,
        disabledContainerColor = backgroundColor,
        disabledContentColor = Color.Transparent
    )
}

/**
 * Returns null, meaning no border, when the tokens hide the outline. Otherwise the width and color
 * both come from tokens.
 */
@Composable
private fun createButtonBorder(tokens: CdekPrimaryButtonTokens): BorderStroke? {
    return if (!tokens.isOutlineVisible) {
        null
    } else {
        val borderColor = tokens.outlineColor.toColor()

        BorderStroke(
            width = tokens.outlineWidth,
            color = borderColor
        )
    }
}

/**
 * Takes one horizontal and one vertical value for the size. For example, Large uses
 * contentPaddingHorizontalLarge on both the left and the right, and contentPaddingVerticalLarge on
 * both the top and the bottom.
 */
@Composable
private fun createContentPaddings(
    tokens: CdekPrimaryButtonTokens,
    size: PrimaryButtonSize
): PaddingValues {
    val horizontal = when (size) {
        PrimaryButtonSize.Large -> tokens.contentPaddingHorizontalLarge.toDp()
        PrimaryButtonSize.Medium -> tokens.contentPaddingHorizontalMedium.toDp()
    }

    val vertical = when (size) {
        PrimaryButtonSize.Large -> tokens.contentPaddingVerticalLarge.toDp()
        PrimaryButtonSize.Medium -> tokens.contentPaddingVerticalMedium.toDp()
    }

    return PaddingValues(horizontal, vertical)
}
