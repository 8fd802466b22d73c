/*
 * A single-line outlined text input with a floating label, a clear button and an error caption
 * below it. The text is hoisted: the field always shows `value` and reports each edit, including
 * clearing, through `onValueChanged`, so the caller must feed the new text back in. Only focus is
 * kept locally, and it decides whether the clear button appears. A non-blank `errorMessage` turns
 * the border red and is shown as the caption.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightGreyDF
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextRed
import com.dorridex.sdek.core.ui.theme.apptheme.typography.text18

/**
 * `description` is used twice: as the field's accessibility description and as its test tag.
 */
@Composable
fun OrderPaymentV2Field(
    modifier: Modifier = Modifier,
    hint: String,
    value: String,
    onValueChanged: (String) -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    errorMessage: String,
    description: String,
) {
    // Remembered across recompositions and written only by `onFocusChanged` below. The trailing
    // icon reads it, so a focus change recomposes that slot. It starts as false, so no clear
    // button shows before the first focus event.
    var isFocused by remember {
        mutableStateOf(false)
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChanged,
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = false) {
                    // With `mergeDescendants = false`, the label and icon keep their own semantics
                    // nodes rather than being folded into this one.
                    this.contentDescription = description
                }
                .onFocusChanged { isFocused = it.isFocused }
                .setTestTag(description),
            textStyle = MaterialTheme.typography.text18(false),
            label = {
                Text(text = hint)
            },
            trailingIcon = {
                // Clear button is shown only while the field is focused and not empty
                if (value.isNotEmpty() && isFocused) {
                    // Clearing goes through the same callback as typing. Once the caller passes
                    // back "", `value.isNotEmpty()` fails and the button disappears on the next
                    // recomposition.
                    IconButton(onClick = { onValueChanged("") }) {
                        Icon(
                            imageVector = Icons.Filled.Clear,
                            contentDescription = "Clear text"
                        )
                    }
                }
            },
            isError = errorMessage.isNotBlank(),
            keyboardOptions = keyboardOptions,
            singleLine = true,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                backgroundColor = AppTheme.colors.surface,
                focusedBorderColor = AppTheme.cdekColors.primary,
                unfocusedBorderColor = colorLightGreyDF,
                errorBorderColor = colorTextRed
            )
        )
        // This caption is composed even when `errorMessage` is empty. A whitespace-only message
        // gives no red border, because `isError` uses `isNotBlank`, but its text is still rendered
        // here.
        Text(
            text = errorMessage,
            modifier = Modifier
                .paddingFromBaseline(top = 16.dp)
                .padding(horizontal = 16.dp),
            color = colorTextRed,
            style = MaterialTheme.typography.caption
        )
    }
}
