/*
 * Shows the confirmation code field in several states, stacked in a white padded column for the
 * Compose preview pane. Every row sets isFocused directly and passes no-op callbacks, so the
 * focused and cursor looks appear without real input or focus. All rows share one FocusRequester
 * only because the parameter is required.
 */
package com.dorridex.sdek.core.ui.components3.atomic.fields.confirmationcode

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
@Suppress("MagicNumber")
private fun Preview() {
    // Used both as the vertical gap between rows in the column and as the cell gap of the
    // custom-styled row.
    val spaceBetweenCells = 8.dp
    val focusRequester = remember { FocusRequester() }

    Column(
        Modifier
            .fillMaxWidth()
            .background(color = Color.White)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(spaceBetweenCells),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Empty and unfocused with all defaults, so it shows four placeholder cells.
        ConfirmationCodeField(
            codeLength = 4,
            focusRequester = focusRequester,
            onValueChange = {},
            onFocusChanged = {},
            isFocused = false,
        )

        // Partly filled and unfocused, with bordered 40 by 52 dp cells: two digits followed by
        // three placeholders. No cursor appears because focus is off.
        ConfirmationCodeField(
            codeLength = 5,
            value = "12",
            focusRequester = focusRequester,
            cellModifier = Modifier
                .size(width = 40.dp, height = 52.dp)
                .border(1.dp, Color.Gray, RoundedCornerShape(4.dp)),
            spaceBetweenCells = spaceBetweenCells,
            isEnabled = true,
            onValueChange = {},
            onFocusChanged = {},
            isFocused = false,
        )

        // Full and focused: every cell shows a digit, so the trailing cursor after the row is the
        // only cursor drawn.
        ConfirmationCodeFieldContent(
            codeLength = 4,
            value = "7777",
            focusRequester = focusRequester,
            cellModifier = CodeConfirmationFieldStyle.defaultCellModifier,
            currentCellModifier = Modifier,
            spaceBetweenCells = spaceBetweenCells,
            isEnabled = true,
            onValueChange = {},
            isFocused = true,
            onFocusChanged = {}
        )

        // Focused with two of seven digits: the cell at index 2 gets the current-cell modifier and
        // the blinking cursor, the rest show placeholders, and the cells are packed with no gap.
        ConfirmationCodeFieldContent(
            codeLength = 7,
            value = "12",
            focusRequester = focusRequester,
            cellModifier = CodeConfirmationFieldStyle.defaultCellModifier,
            currentCellModifier = CodeConfirmationFieldStyle.defaultCurrentCellModifier,
            spaceBetweenCells = 0.dp,
            isEnabled = true,
            onValueChange = {},
            isFocused = true,
            onFocusChanged = {}
        )

        // Full seven-digit code: the last cell keeps its digit but still takes the current-cell
        // modifier, and the trailing cursor appears after it.
        ConfirmationCodeFieldContent(
            codeLength = 7,
            value = "1234567",
            focusRequester = focusRequester,
            cellModifier = CodeConfirmationFieldStyle.defaultCellModifier,
            currentCellModifier = CodeConfirmationFieldStyle.defaultCurrentCellModifier,
            spaceBetweenCells = 0.dp,
            isEnabled = true,
            onValueChange = {},
            isFocused = true,
            onFocusChanged = {}
        )
    }
}
