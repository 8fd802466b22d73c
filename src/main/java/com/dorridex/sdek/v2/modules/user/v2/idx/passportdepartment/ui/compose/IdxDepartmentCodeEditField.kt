/*
 * The field forwards only the new text, not the whole TextFieldValue, so the cursor and selection
 * of the value passed back in are up to the caller. An empty errorText means no error: it drives
 * both the error colouring of the field and the choice between the error line and lambda5 below
 * it.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

/**
 * The passport department code field: label, placeholder, a loading mark while departments are
 * searched or a clear button once something is typed, and the error or the helper text below.
 */
@Composable
internal fun IdxDepartmentCodeEditField(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    onValueChange: (String) -> Unit,
    errorText: String,
    isDownloading: Boolean,
) {
    Column {
        // The number keyboard only sets the keyboard type; nothing here filters the characters
        // that reach onValueChange, so pasted text passes through unchanged.
        OutlinedTextField(
            modifier = modifier.fillMaxWidth(),
            value = value,
            onValueChange = { onValueChange(it.text) },
            label = lambda3,
            placeholder = lambda4,
            isError = errorText.isNotEmpty(),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            trailingIcon = when {
                // The downloading check comes first, so while searching the clear button is hidden
                // even when text is present; with "77" typed and isDownloading true, lambda1 is
                // shown.
                isDownloading -> { { Box(Modifier.size(24.dp)) { lambda1() } } }
                // Clearing sends "" through the same callback as typing, so the caller handles it
                // like any other edit.
                value.text.isNotEmpty() -> { { IconButton(onClick = { onValueChange("") }, content = lambda2) } }
                else -> null
            },
        )
        if (errorText.isNotEmpty()) {
            Text(
                errorText,
                modifier = Modifier.padding(horizontal = 8.dp).padding(top = 4.dp),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.caption
            )
        } else {
            lambda5()
        }
    }
}
