/*
 * Two overloads of a themed, single-line Material3 TextField: one takes a plain String and one
 * takes a TextFieldValue, which carries selection and composition along with the text. Both read
 * every size, colour, shape and text style from CdekTextFieldTokens and read enabled, error and
 * focus flags from TextFieldState. The caller owns the value and the state. Each overload wraps
 * the caller's change callback so that typing and clear taps are dropped while isLoading is true.
 * The trailing slot is delegated to TrailingIcons, which chooses the lock, loading or normal icon
 * row. An optional supporting line with an error icon is drawn under the field.
 */
package com.dorridex.sdek.core.ui.components3.atomic.textfields.base

import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

import com.dorridex.sdek.core.model.components.textfield.TextFieldState
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components3.R
import com.dorridex.sdek.core.ui.components3.atomic.progress.LottieProgress
import com.dorridex.sdek.core.ui.components3.atomic.textfields.base.tokens.CdekTextFieldTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme.toColor
import com.dorridex.sdek.core.ui.theme.apptheme3.shape.toShape
import com.dorridex.sdek.core.ui.theme.apptheme3.size.toDp
import com.dorridex.sdek.core.ui.theme.apptheme3.typography.toTextStyle
import com.dorridex.sdek.core.utils.isNotNullOrBlank

@Composable
fun CdekBaseTextField(
    modifier: Modifier = Modifier,
    state: TextFieldState,
    tokens: CdekTextFieldTokens,
    value: String,
    interactionSource: MutableInteractionSource,
    label: String? = null,
    placeholder: String? = null,
    isLoading: Boolean = false,
    supportingText: String? = null,
    testTag: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    @DrawableRes iconId: Int? = null,
    trailingText: String? = null,
    onIconClick: () -> Unit = {},
    onValueChange: (String) -> Unit = {},
    onFocusChanged: (FocusState) -> Unit = {}
) {

    // The loading flag is captured once, so the edit wrapper and the clear callback see the same
    // value. Keying remember on it and on onValueChange rebuilds the wrapper when either changes,
    // so an old lambda does not keep blocking edits after loading ends.
    val isLocalLoading = isLoading
    // Edits are ignored while loading
    val changeValue : (String) -> Unit = remember(isLocalLoading, onValueChange) {
        {
            if (!isLocalLoading) {
                onValueChange(it)
            }
        }
    }

    // A null or blank label or placeholder becomes a null slot, so TextField gets no label or
    // placeholder composable at all rather than an empty Text.
    val labelF = formLabel(tokens, label)
    val placeholderF = formPlaceHolder(tokens, placeholder)

    val shape = tokens.containerShape.toShape()
    // One colour set covers every TextField state, so the field looks the same whether focused,
    // unfocused, disabled or in error, apart from the cursor.
    val colors: TextFieldColors = createButtonColors(tokens)
    val textStyle = tokens.textValueStyle.toTextStyle()
    // The test tag gets a suffix for each part: a testTag of "phone" yields "phoneContainer" here,
    // "phoneTextField" on the input and "phoneSupportingText" on the helper line.
    Column(
        modifier = modifier.then(Modifier.setTestTag(testTag?.let { it + "Container" })),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The height is fixed by the tokens, and the border is drawn with the same shape as the
        // container so the outline follows the rounded fill. The focus callback is attached here,
        // so focus changes reach the caller from this modifier chain.
        val textFieldMultiLineModifier = modifier.then(
            Modifier
                .height(tokens.containerHeight)
                .border(
                    tokens.borderThikness,
                    tokens.borderColor.toColor(),
                    tokens.containerShape.toShape()
                )
                .onFocusChanged(onFocusChanged)
                .then(Modifier.setTestTag(testTag?.let { it + "TextField" }))
        )
        // Both enabled and readOnly come from state.isEnabled, so a state that disables the field
        // also marks it read-only. TrailingIcons then shows the lock icon.
        TextField(
            value = value,
            onValueChange = changeValue,
            modifier = textFieldMultiLineModifier,
            enabled = state.isEnabled,
            readOnly = state.isEnabled.not(),
            textStyle = textStyle,
            label = labelF,
            placeholder = placeholderF,
            trailingIcon = {
                val changeValueToClear : () -> Unit = remember(isLocalLoading, onValueChange) {
                    {
                        // Clearing goes through the same loading check as typing. The clear icon
                        // stays visible during loading in some layouts, but tapping it does
                        // nothing until loading ends.
                        if (!isLocalLoading) {
                            onValueChange("")
                        }
                    }
                }
                TrailingIcons(
                    tokens = tokens,
                    state,
                    value = value,
                    isLoading = isLocalLoading,
                    iconId = iconId,
                    trailingText = trailingText,
                    onIconClick = onIconClick,
                    onClearClick = changeValueToClear
                )
            },
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            interactionSource = interactionSource,
            shape = shape,
            colors = colors
        )
        // Only non-blank supporting text reserves space. With null or "   " neither the Spacer nor
        // the row is composed, so the field's overall height stays at containerHeight.
        val formattedSupportingText = if (supportingText != null && supportingText.isNotNullOrBlank()) supportingText else null
        formattedSupportingText?.let {
            Spacer(modifier = Modifier.height(tokens.supportingTextSpacerHeight.toDp()))
            SupportingText(
                tokens = tokens, state = state, text = supportingText,
                testTag = testTag?.let { it + "SupportingText" }
            )
        }
    }
}

@Composable
fun CdekBaseTextField(
    modifier: Modifier = Modifier,
    state: TextFieldState,
    tokens: CdekTextFieldTokens,
    value: TextFieldValue,
    interactionSource: MutableInteractionSource,
    label: String? = null,
    placeholder: String? = null,
    isLoading: Boolean = false,
    supportingText: String? = null,
    testTag: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    @DrawableRes iconId: Int? = null,
    trailingText: String? = null,
    onIconClick: () -> Unit = {},
    onValueChange: (TextFieldValue) -> Unit = {},
    onFocusChanged: (FocusState) -> Unit = {}
) {

    // This uses the same loading guard as the String overload, but the whole TextFieldValue is
    // forwarded so the caller keeps cursor position and selection.
    val isLocalLoading = isLoading
    // Edits are ignored while loading
    val changeValue = remember(isLocalLoading, onValueChange) {
        {newValue: TextFieldValue ->
            if (!isLocalLoading) {
                onValueChange(newValue)
            }
        }
    }

    val labelF = formLabel(tokens, label)
    val placeholderF = formPlaceHolder(tokens, placeholder)

    val shape = tokens.containerShape.toShape()
    val colors: TextFieldColors = createButtonColors(tokens)
    val textStyle = tokens.textValueStyle.toTextStyle()
    Column(
        modifier = modifier.then(Modifier.setTestTag(testTag?.let { it + "Container" })),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Unlike the String overload, this chain adds fillMaxWidth, so the input stretches across
        // the available width before the fixed token height is applied.
        val textFieldMultiLineModifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .height(tokens.containerHeight)
                .border(
                    tokens.borderThikness,
                    tokens.borderColor.toColor(),
                    tokens.containerShape.toShape()
                )
                .onFocusChanged(onFocusChanged)
                .then(Modifier.setTestTag(testTag?.let { it + "TextField" }))
        )
        // The TextFieldValue is passed through unchanged. TrailingIcons only receives value.text,
        // because icon choice depends only on whether the text is empty.
        TextField(
            value = value,
            onValueChange = changeValue,
            modifier = textFieldMultiLineModifier,
            enabled = state.isEnabled,
            readOnly = false,
            textStyle = textStyle,
            label = labelF,
            placeholder = placeholderF,
            trailingIcon = {
                val changeValueToClear : () -> Unit = remember(isLocalLoading, onValueChange) {
                    {
                        if (!isLocalLoading) {
                            // Clearing sends a fresh TextFieldValue with empty text, whose
                            // selection defaults to the start, instead of copying the old value,
                            // so no earlier selection survives.
                            onValueChange(TextFieldValue(""))
                        }
                    }
                }
                TrailingIcons(
                    tokens = tokens,
                    state,
                    value = value.text,
                    isLoading = isLocalLoading,
                    iconId = iconId,
                    trailingText = trailingText,
                    onIconClick = onIconClick,
                    onClearClick = changeValueToClear
                )
            },
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            interactionSource = interactionSource,
            shape = shape,
            colors = colors
        )
        // The blank check matches the String overload: the spacer and supporting row appear only
        // when there is something to show.
        val formattedSupportingText = if (supportingText != null && supportingText.isNotNullOrBlank()) supportingText else null
        formattedSupportingText?.let {
            Spacer(modifier = Modifier.height(tokens.supportingTextSpacerHeight.toDp()))
            SupportingText(
                tokens = tokens, state = state, text = supportingText,
                testTag = testTag?.let { it + "SupportingText" }
            )
        }
    }
}

/**
 * Draws the helper line under the field, indented by the line paddings from the tokens, with an
 * optional leading error icon.
 */
@Composable
private fun SupportingText(
    tokens: CdekTextFieldTokens,
    state: TextFieldState,
    text: String?,
    testTag: String?,
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = tokens.supportingTextLinePaddingStart.toDp(),
                end = tokens.supportingTextLinePaddingEnd.toDp()
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The ban icon is the only visual change for the error state here. The text colour below
        // always comes from supportingTextColor, whatever hasError is.
        if (state.hasError) {
            Icon(
                painter = painterResource(R.drawable.ic_tabler_ban),
                contentDescription = "",
                modifier = Modifier.size(tokens.errorIconSize.toDp()),
                tint = tokens.errorIconColor.toColor()
            )
        }
        // The text is expected to be non-blank, because callers only compose this row after the
        // blank check. The elvis fallback only satisfies the nullable parameter.
        Text(
            text = text ?: "",
            color = tokens.supportingTextColor.toColor(),
            style = tokens.supportingTextStyle.toTextStyle(),
            modifier = Modifier
                .padding(start = tokens.supportingTextPaddingStart.toDp())
                .then(Modifier.setTestTag(testTag))
        )
    }
}

/**
 * Chooses the content of the TextField trailing slot from the enabled and loading flags, and
 * passes the focus flag down so the clear icon appears only while the user is editing.
 */
@Composable
private fun TrailingIcons(
    tokens: CdekTextFieldTokens,
    state: TextFieldState,
    value: String,
    isLoading: Boolean,
    @DrawableRes iconId: Int?,
    trailingText: String?,
    onIconClick: () -> Unit = {},
    onClearClick: () -> Unit
) {
    // Horizontal padding is added only when something needs spacing from the edge: while loading,
    // or when a custom icon is shown on an enabled field. With a disabled field and no loading,
    // the lock icon sits without this padding.
    val modifierRow = if (isLoading || (iconId != null && state.isEnabled)) {
        Modifier.padding(horizontal = tokens.trailingIconsPaddingEnd.toDp())
    } else {
        Modifier
    }
    Row(
        horizontalArrangement = Arrangement.spacedBy(tokens.spaceBetweenArrangement.toDp()),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifierRow
    ) {
        // The order of branches sets priority. A disabled field always shows the lock, even while
        // isLoading is true. Loading wins over the normal row. Only an enabled, idle field gets
        // IconsRow.
        when {
            state.isEnabled.not() -> {
                Icon(
                    painter = painterResource(R.drawable.ic_tabler_lock),
                    contentDescription = "",
                    modifier = Modifier
                        .size(tokens.iconSize.toDp())
                        .setTestTag("TrailingIcon"),
                    tint = tokens.iconColor.toColor()
                )
            }
            // Only an isFocused value equal to true counts as focused, so the clear icon stays
            // hidden in every other case.
            isLoading -> {
                LoadingIconsRow(
                    tokens = tokens,
                    value = value,
                    focused = state.isFocused == true,
                    iconId = iconId,
                    trailingText = trailingText,
                    onIconClick = onIconClick,
                    onClearClick = onClearClick
                )
            }
            else -> {
                IconsRow(
                    tokens = tokens,
                    value = value,
                    focused = state.isFocused == true,
                    iconId = iconId,
                    trailingText = trailingText,
                    onIconClick = onIconClick,
                    onClearClick = onClearClick
                )
            }
        }
    }
}

/**
 * Returns a composable slot for TextField's label parameter when the label passes
 * isNotNullOrBlank, and null otherwise, so Material draws no floating label.
 */
@Composable
private fun formLabel(tokens: CdekTextFieldTokens, label: String? = null): @Composable() (() -> Unit)? {
    return if (label.isNotNullOrBlank()) {
        {
            Text(
                text = label ?: "",
                color = tokens.labelColor.toColor(),
                style = tokens.labelStyle.toTextStyle()
            )
        }
    } else {
        null
    }
}

/**
 * Works the same way as formLabel but uses the placeholder colour and style. TextField shows this
 * slot only while the input is empty.
 */
@Composable
private fun formPlaceHolder(tokens: CdekTextFieldTokens, placeholder: String? = null): @Composable() (() -> Unit)? {
    return if (placeholder.isNotNullOrBlank()) {
        {
            Text(
                text = placeholder ?: "",
                color = tokens.placeholderColor.toColor(),
                style = tokens.placeholderStyle.toTextStyle()
            )
        }
    } else {
        null
    }
}

/**
 * Builds the idle trailing row. At most one of trailing text or custom icon is shown, and the
 * clear icon can be added after it, spaced by the parent Row.
 */
@Composable
private fun IconsRow(
    tokens: CdekTextFieldTokens,
    value: String,
    focused: Boolean,
    @DrawableRes iconId: Int?,
    trailingText: String?,
    onIconClick: () -> Unit = {},
    onClearClick: () -> Unit
) {
    // Trailing text takes precedence over iconId: when both are given, the icon is never drawn and
    // onIconClick cannot fire.
    if (trailingText != null) {
        Text(
            text = trailingText ?: "",
            color = tokens.trailingTextColor.toColor(),
            style = tokens.trailingTextStyle.toTextStyle()
        )
    } else if (iconId != null) {
        // A remembered interaction source with null indication makes the icon clickable without a
        // ripple. Remembering it keeps the same source across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        Icon(
            painter = painterResource(iconId),
            contentDescription = "",
            modifier = Modifier
                .size(tokens.iconSize.toDp())
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = true,
                    onClick = onIconClick
                ),
            tint = tokens.iconColor.toColor()
        )
    }
    // The clear icon appears next to any text or icon, but only when the field holds text and is
    // focused. An empty value, or a field that is not focused, hides it.
    if (value.isNotEmpty() && focused) {
        val interactionSource = remember { MutableInteractionSource() }
        Icon(
            painter = painterResource(R.drawable.ic_tabler_x),
            contentDescription = "",
            modifier = Modifier
                .size(tokens.iconSize.toDp())
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = true,
                    onClick = onClearClick
                ),
            tint = tokens.iconColor.toColor()
        )
    }
}

/**
 * Builds the loading trailing row: a progress animation comes first, then the same text-or-icon
 * choice as IconsRow. The clear icon is available only when neither of those is present.
 */
@Composable
private fun LoadingIconsRow(
    tokens: CdekTextFieldTokens,
    value: String,
    focused: Boolean,
    @DrawableRes iconId: Int?,
    trailingText: String?,
    onIconClick: () -> Unit = {},
    onClearClick: () -> Unit
) {
    // The progress indicator is always the first child, so while loading it sits to the left of
    // any trailing text or icon.
    LottieProgress(modifier = Modifier.size(tokens.loadingIconSize.toDp()))
    if (trailingText != null) {
        Text(
            text = trailingText ?: "",
            color = tokens.trailingTextColor.toColor(),
            style = tokens.trailingTextStyle.toTextStyle()
        )
    } else if (iconId != null) {
        val interactionSource = remember { MutableInteractionSource() }
        Icon(
            painter = painterResource(iconId),
            contentDescription = "",
            modifier = Modifier
                .size(tokens.iconSize.toDp())
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = true,
                    onClick = onIconClick
                ),
            tint = tokens.iconColor.toColor()
        )
    } else {
        // Unlike IconsRow, clear is a fallback here. With trailing text or a custom icon present,
        // no clear icon is drawn during loading. Even when it is drawn, the loading guard in the
        // caller ignores the tap.
        if (value.isNotEmpty() && focused) {
            val interactionSource = remember { MutableInteractionSource() }
            Icon(
                painter = painterResource(R.drawable.ic_tabler_x),
                contentDescription = "",
                modifier = Modifier
                    .size(tokens.iconSize.toDp())
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = true,
                        onClick = onClearClick
                    ),
                tint = tokens.iconColor.toColor()
            )
        }
    }
}

/**
 * Maps the token colours onto Material3 TextFieldColors. Every text and container state uses the
 * same token, so state changes do not recolour the field.
 */
@Composable
private fun createButtonColors(tokens: CdekTextFieldTokens): TextFieldColors {
    // The indicator lines are made transparent because the visible outline comes from the border
    // modifier in CdekBaseTextField. Otherwise Material's underline would be drawn on top of that
    // border.
    return TextFieldDefaults.colors(
        focusedTextColor = tokens.textValueColor.toColor(),
        unfocusedTextColor = tokens.textValueColor.toColor(),
        disabledTextColor = tokens.textValueColor.toColor(),
        errorTextColor = tokens.textValueColor.toColor(),
        focusedContainerColor = tokens.containerColor.toColor(),
        unfocusedContainerColor = tokens.containerColor.toColor(),
        disabledContainerColor = tokens.containerColor.toColor(),
        errorContainerColor = tokens.containerColor.toColor(),
        cursorColor = tokens.cursorColor.toColor(),
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent
    )
}
