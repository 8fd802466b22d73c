/*
 * Gathers every visual value a text field needs: the state-dependent ones copied from
 * CdekTextFieldStateTokens, plus fixed sizes, shapes, typography and colors that are the same in
 * every state. Callers get instances only through the companion factories. These compute the state
 * tokens first and copy them field by field into the private constructor.
 */
package com.dorridex.sdek.core.ui.components3.atomic.textfields.base.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.model.components.textfield.TextFieldState
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekShapes3KeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekSizeKeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekTypography3KeyTokens

/**
 * The eight constructor fields mirror CdekTextFieldStateTokens one to one. A field added there
 * must also be added here and in both factories before it can reach the UI.
 */
class CdekTextFieldTokens private constructor(
    val labelStyle: CdekTypography3KeyTokens,
    val labelColor: CdekColorScheme3KeyTokens,

    val textValueColor: CdekColorScheme3KeyTokens,
    val supportingTextColor: CdekColorScheme3KeyTokens,
    val borderThikness: Dp,
    val borderColor: CdekColorScheme3KeyTokens,
    val containerColor: CdekColorScheme3KeyTokens,
    val iconColor: CdekColorScheme3KeyTokens,
) {
    // Container
    val containerShape = CdekShapes3KeyTokens.MD
    val containerHeight = 56.dp

    // Placeholder
    val placeholderStyle = CdekTypography3KeyTokens.Body1
    /**
     * placeholderStyle also feeds trailingTextStyle and, through it, textValueStyle, so all three
     * change together.
     */
    val placeholderColor = CdekColorScheme3KeyTokens.Content2

    // Trailing Text
    val trailingTextStyle = placeholderStyle
    val trailingTextColor = CdekColorScheme3KeyTokens.Content1

    // Trailing Icon
    val iconSize = CdekSizeKeyTokens.XL
    val loadingIconSize = CdekSizeKeyTokens.UL

    // Cursor
    val cursorColor = CdekColorScheme3KeyTokens.Content0

    // Supporting Text
    val supportingTextSpacerHeight = CdekSizeKeyTokens.US
    val supportingTextLinePaddingStart = CdekSizeKeyTokens.S
    val supportingTextLinePaddingEnd = CdekSizeKeyTokens.XS
    /**
     * Several paddings alias earlier tokens: this one resolves to US, and the two below resolve to
     * S. Editing supportingTextSpacerHeight or supportingTextLinePaddingStart moves them as well.
     */
    val supportingTextPaddingStart = supportingTextSpacerHeight
    val trailingIconsPaddingEnd = supportingTextLinePaddingStart
    val spaceBetweenArrangement = trailingIconsPaddingEnd
    val supportingTextStyle = CdekTypography3KeyTokens.Footnote1
    val errorIconSize = CdekSizeKeyTokens.M
    val errorIconColor = CdekColorScheme3KeyTokens.Alert1

    // Value Text
    val textValueStyle = trailingTextStyle

    companion object {

        /**
         * The state is read once per call and every field is a val, so the returned tokens keep
         * that state; call again when the state changes.
         */
        fun getTextFieldTokens(state: TextFieldState): CdekTextFieldTokens {
            val baseTokens = CdekTextFieldStateTokens.createStateTokens(state)
            return CdekTextFieldTokens(
                labelStyle = baseTokens.labelStyle,
                labelColor = baseTokens.labelColor,
                textValueColor = baseTokens.textValueColor,
                supportingTextColor = baseTokens.supportingTextColor,
                borderThikness = baseTokens.borderThikness,
                borderColor = baseTokens.borderColor,
                containerColor = baseTokens.containerColor,
                iconColor = baseTokens.iconColor
            )
        }

        /**
         * Copies the same state tokens field for field as getTextFieldTokens, so for one state
         * both factories give equal values.
         */
        fun getPasswordTextFieldTokens(
            state: TextFieldState,
        ): CdekTextFieldTokens {
            val baseTokens = CdekTextFieldStateTokens.createStateTokens(state)
            return CdekTextFieldTokens(
                labelStyle = baseTokens.labelStyle,
                labelColor = baseTokens.labelColor,
                textValueColor = baseTokens.textValueColor,
                supportingTextColor = baseTokens.supportingTextColor,
                borderThikness = baseTokens.borderThikness,
                borderColor = baseTokens.borderColor,
                containerColor = baseTokens.containerColor,
                iconColor = baseTokens.iconColor
            )
        }
    }
}
