/*
 * Renders a digits-only one-time code input as a row of separate cells drawn over a
 * BasicTextField, which handles keyboard input and focus. The field's own text is never drawn,
 * because the decoration lambda does not call innerTextField. The caller owns the text and the
 * focus flag. Edits pass a length and digit filter before reaching onValueChange, and the row is
 * redrawn from whatever value is passed back in. Each cell chooses one of three looks (digit,
 * blinking cursor or placeholder) from its position relative to the value length, and the focused
 * next cell also gets an extra modifier.
 */
package com.dorridex.sdek.core.ui.components3.atomic.fields.confirmationcode

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekContentAlphaTokens

/**
 * Public entry point that supplies defaults (empty value, default cell look, 8 dp spacing,
 * enabled) and forwards every argument unchanged to ConfirmationCodeFieldContent.
 */
@Composable
fun ConfirmationCodeField(
    codeLength: Int,
    value: String = "",
    isFocused: Boolean,
    focusRequester: FocusRequester,
    @SuppressLint("ModifierParameter") cellModifier: Modifier = CodeConfirmationFieldStyle.defaultCellModifier,
    currentCellModifier: Modifier = Modifier,
    spaceBetweenCells: Dp = 8.dp,
    isEnabled: Boolean = true,
    onValueChange: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit
) {
    ConfirmationCodeFieldContent(
        codeLength = codeLength,
        value = value,
        isFocused = isFocused,
        isEnabled = isEnabled,
        cellModifier = cellModifier,
        currentCellModifier = currentCellModifier,
        spaceBetweenCells = spaceBetweenCells,
        onValueChange = onValueChange,
        focusRequester = focusRequester,
        onFocusChanged = onFocusChanged
    )
}

@Composable
fun ConfirmationCodeFieldContent(
    codeLength: Int,
    value: String,
    isFocused: Boolean,
    isEnabled: Boolean,
    @SuppressLint("ModifierParameter") cellModifier: Modifier,
    currentCellModifier: Modifier,
    spaceBetweenCells: Dp,
    focusRequester: FocusRequester,
    onValueChange: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit = {},
) {
    // Remembered so the pattern is compiled once, not on every recomposition. It accepts zero or
    // more digits, so an empty string passes and clearing the field still works.
    val regex = remember { Regex("^\\d*$") }

    BasicTextField(
        modifier = Modifier
            .focusRequester(focusRequester)
            .onFocusChanged { focusState -> onFocusChanged(focusState.isFocused) }
            .setTestTag("ConfirmationCodeField"),
        value = value,
        enabled = isEnabled,
        onValueChange = { input ->
            if (input.length <= codeLength && input.matches(regex)) {
                onValueChange(input)
            }
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true
    ) {
        // CenterEnd alignment lets the trailing cursor of a full code sit at the right edge, over
        // the last cell.
        Box(
            contentAlignment = Alignment.CenterEnd
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(spaceBetweenCells),
                verticalAlignment = Alignment.Top
            ) {
                for (rowIndex in 0 until codeLength) {
                    // Cells beyond the typed text get an empty string, which Cell turns into a
                    // cursor or a placeholder.
                    val digit = if (rowIndex <= value.length - 1) {
                        value.substring(rowIndex, rowIndex + 1)
                    } else {
                        ""
                    }

                    // Marks the next cell to fill. When every cell is full there is no cell at
                    // index value.length, so the last cell takes the role instead. Example: with
                    // codeLength 4, value "12" marks index 2 and value "1234" marks index 3.
                    val isCurrentCell = (rowIndex == value.length) ||
                        (digit.isNotBlank() && rowIndex == codeLength - 1)

                    Cell(
                        value = digit,
                        isFocused = isFocused && isCurrentCell,
                        isEnabled = isEnabled,
                        cellModifier = cellModifier,
                        currentCellModifier = currentCellModifier,
                    )
                }
            }

            // A full code leaves no empty cell to show a cursor, so one blinking cursor is drawn
            // at the right end of the row instead.
            if (isFocused && value.length == codeLength) {
                Cursor()
            }
        }
    }
}

@Composable
private fun Cell(
    value: String,
    isFocused: Boolean,
    isEnabled: Boolean,
    @SuppressLint("ModifierParameter") cellModifier: Modifier,
    currentCellModifier: Modifier,
) {
    // The current-cell modifier is chained after the base modifier, so it adds to or overrides the
    // base look only for the focused next cell.
    val boxModifier = if (isFocused) cellModifier.then(currentCellModifier) else cellModifier
    // A digit takes priority over the cursor, so the last cell of a full code keeps showing its
    // digit even when it is marked current. Empty cells without focus fall back to the
    // placeholder.
    val mode = when {
        value.isNotEmpty() -> CellMode.DigitMode
        isFocused -> CellMode.CursorMode
        else -> CellMode.PlaceholderMode
    }
    Box(
        modifier = boxModifier,
        contentAlignment = Alignment.Center
    ) {
        // Three separate AnimatedVisibility blocks let a cell fade between looks as typing moves
        // the cursor; only one mode is visible at a time.
        AnimatedVisibility(visible = mode == CellMode.DigitMode) {
            Digit(value = value, isEnabled = isEnabled)
        }

        AnimatedVisibility(visible = mode == CellMode.CursorMode) {
            Cursor()
        }

        AnimatedVisibility(visible = mode == CellMode.PlaceholderMode) {
            Placeholder()
        }
    }
}

@Composable
@SuppressWarnings("MagicNumber")
internal fun Cursor() {
    val infiniteTransition = rememberInfiniteTransition(label = "cursor blinking")
    // The integer alpha runs from 0 to 100 over 500 ms and then back, so one full blink takes a
    // second. It is scaled to the 0 to 1 range by dividing by 100f below.
    val cursorAlpha by infiniteTransition.animateValue(
        initialValue = 0,
        targetValue = 100,
        typeConverter = Int.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 500),
            repeatMode = RepeatMode.Reverse
        ),
        label = "cursor blinking"
    )

    Text(
        modifier = Modifier
            .alpha(cursorAlpha / 100f)
            .padding(bottom = 4.dp),
        text = "|",
        color = AppTheme3.colors.content0,
        style = AppTheme3.typography.largeTitleBold
    )
}

@Composable
private fun Digit(value: String, isEnabled: Boolean) {
    // A disabled field keeps its digits but draws them at the low content alpha.
    Text(
        modifier = Modifier.alpha(if (isEnabled) CdekContentAlphaTokens.High else CdekContentAlphaTokens.Low),
        text = value,
        color = AppTheme3.colors.content0,
        style = AppTheme3.typography.largeTitleBold
    )
}

@Composable
internal fun Placeholder() {
    // A small rounded filled box stands in for each empty cell that is not focused.
    Box(
        modifier = Modifier
            .size(CodeConfirmationFieldStyle.PLACEHOLDER_SIZE)
            .clip(AppTheme3.shapes.md)
            .background(AppTheme3.colors.content4)
    )
}
