/*
 * Draws a tappable icon with an optional one-line caption under it, taking sizes, shapes, colors
 * and text styles from CdekIconButtonTokens. The data overload only unpacks CdekIconButtonData
 * into the parameter overload, which does the work. That overload works out the press state, drops
 * filling for the small size, picks one token set, and passes it to the inner Button, the icon
 * content and the caption. One MutableInteractionSource is shared by the outer clickable column
 * and the inner Button, so pressing either one switches the tokens to the Pressed state.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.icon

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow

import com.dorridex.sdek.core.model.components.buttons.CdekButtonImageData
import com.dorridex.sdek.core.model.components.buttons.icon.CdekIconButtonData
import com.dorridex.sdek.core.model.components.buttons.icon.IconButtonSize
import com.dorridex.sdek.core.model.components.buttons.icon.IconButtonState
import com.dorridex.sdek.core.model.components.buttons.icon.IconButtonStyle
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components3.atomic.buttons.icon.tokens.CdekIconButtonTokens
import com.dorridex.sdek.core.ui.components3.atomic.tablerfonticon.TablerFontIcon3
import com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme.toColor
import com.dorridex.sdek.core.ui.theme.apptheme3.typography.toTextStyle

/**
 * Компонент иконки как кнопки.
 *
 * @param data - данные компонента
 * @param onClick ивэнт нажатия
 * @param modifier модификатор
 */
@Composable
fun CdekIconButton(
    data: CdekIconButtonData,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = CdekIconButton(
    modifier = modifier,
    imageData = data.imageData,
    title = data.title,
    isFilled = data.isFilled,
    size = data.size,
    style = data.style,
    state = data.state,
    onClick = onClick,
)

/**
 * Draws the button from explicit values; when title is null or empty, isTitleUsed is false when
 * the tokens are chosen.
 */
@Composable
fun CdekIconButton(
    imageData: CdekButtonImageData,
    modifier: Modifier = Modifier,
    title: String? = null,
    isFilled: Boolean = false,
    size: IconButtonSize = IconButtonSize.Medium,
    style: IconButtonStyle = IconButtonStyle.Default,
    state: IconButtonState = IconButtonState.Default,
    onClick: () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Reading value here recomposes this function each time the press state changes, and that
    // changes a key of the token lookup below.
    val isPressed = interactionSource.collectIsPressedAsState().value
    val isTitleUsed = !title.isNullOrEmpty()
    // Small buttons are never filled: size Small with isFilled true still passes false to the
    // tokens.
    val isFilledCorrect = if (size == IconButtonSize.Small) false else isFilled
    // Tokens are looked up again only when one of these six keys changes, so pressing and
    // releasing swaps between the pressed and normal token sets.
    val tokens = remember(state, style, size, isTitleUsed, isPressed, isFilledCorrect) {
        getTokens(
            state = state,
            style = style,
            size = size,
            isTitleUsed = isTitleUsed,
            isPressed = isPressed,
            isFilled = isFilledCorrect,
        )
    }
    // Both the outer clickable and the Button use this flag, so a non-clickable token set blocks
    // taps on the whole component.
    val isButtonClickable = tokens.isClickable

    // Column width comes from the tokens; indication is null, so the column draws no press effect
    // of its own.
    Column(
        modifier = modifier
            .width(tokens.containerWidth)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = isButtonClickable,
                onClick = onClick,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The top padding is a spacer inside the column, so it is part of the tappable area.
        SpacerHeight(tokens.contentPaddingTop)

        // Size, colors, shape and inner padding of the icon container all come from the same
        // tokens, and the shared interaction source lets this Button report presses too.
        Button(
            modifier = Modifier
                .size(tokens.iconContainerSize)
                .setTestTag("Button"),
            onClick = onClick,
            enabled = isButtonClickable,
            colors = createButtonColors(tokens),
            shape = tokens.iconContainerShape,
            contentPadding = createContentPaddings(tokens),
            interactionSource = interactionSource,
        ) {
            ButtonContent(
                data = imageData,
                tokens = tokens,
            )
        }
        // Title decides for itself whether to draw anything.
        Title(
            title = title,
            tokens = tokens,
        )
    }
}

/**
 * Pressing overrides the given state: with state Default and isPressed true, the tokens for
 * IconButtonState.Pressed are returned; otherwise the state passed in is used.
 */
private fun getTokens(
    state: IconButtonState,
    style: IconButtonStyle,
    size: IconButtonSize,
    isTitleUsed: Boolean,
    isPressed: Boolean,
    isFilled: Boolean,
): CdekIconButtonTokens {
    return if (isPressed) {
        CdekIconButtonTokens.get(
            style = style,
            size = size,
            state = IconButtonState.Pressed,
            isFilled = isFilled,
            hasTitle = isTitleUsed,
        )
    } else {
        CdekIconButtonTokens.get(
            style = style,
            size = size,
            state = state,
            isFilled = isFilled,
            hasTitle = isTitleUsed,
        )
    }
}

/**
 * Picks the renderer for the image type: a Tabler font glyph or a local drawable.
 */
@Composable
private fun ButtonContent(
    data: CdekButtonImageData,
    tokens: CdekIconButtonTokens,
) = when (data) {
    is CdekButtonImageData.TablerIcon -> TablerIconContent(data, tokens)
    is CdekButtonImageData.LocalImage -> LocalImageContent(data, tokens)
}

@Composable
private fun LocalImageContent(
    image: CdekButtonImageData.LocalImage,
    tokens: CdekIconButtonTokens,
) {
    // Loads the drawable by its resource id; it gets no content description and is tinted with the
    // token icon color.
    val painter = painterResource(image.imageId)
    Icon(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .size(tokens.iconSize)
            .setTestTag("Icon"),
        tint = tokens.iconColor.toColor(),
    )
}

@Composable
private fun TablerIconContent(
    icon: CdekButtonImageData.TablerIcon,
    tokens: CdekIconButtonTokens,
) {
    TablerFontIcon3(
        symbol = icon.symbol,
        size = tokens.iconTablerSize,
        color = tokens.iconColor.toColor(),
    )
}

@Composable
private fun Title(
    title: String?,
    tokens: CdekIconButtonTokens,
) {
    // Visibility comes from the tokens, not from title itself; the title!! below expects the
    // tokens to report the caption as visible only when a title was given.
    if (tokens.titleUnderIconIsVisible.not()) return

    SpacerHeight(tokens.titlePaddingTop)
    Text(
        modifier = Modifier.setTestTag("Title"),
        text = title!!,
        style = tokens.titleStyle.toTextStyle(),
        color = tokens.titleColor.toColor(),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
    SpacerHeight(tokens.titlePaddingBottom)
}

@Composable
private fun createButtonColors(tokens: CdekIconButtonTokens): ButtonColors {
    // When disabled, the container turns transparent while the content keeps the token icon color.
    return ButtonDefaults.buttonColors(
        containerColor = tokens.containerColor.toColor(),
        contentColor = tokens.iconColor.toColor(),
        disabledContainerColor = Color.Transparent,
        disabledContentColor = tokens.iconColor.toColor(),
    )
}

@Composable
private fun createContentPaddings(tokens: CdekIconButtonTokens): PaddingValues {
    // The same token padding is applied on all four sides of the icon.
    return PaddingValues(
        all = tokens.iconPadding,
    )
}
