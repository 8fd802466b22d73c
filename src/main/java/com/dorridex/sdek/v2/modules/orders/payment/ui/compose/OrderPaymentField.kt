/*
 * Renders one single-line outlined text input for the order payment form, with a caption line
 * under it for a validation message. The caller owns the text: each edit goes to onValueChanged,
 * and the field shows only the value passed back in, so no state is held here. A non-blank
 * errorMessage drives the red outline, the trailing error icon and the caption together.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.compose.setTestTag
import com.dorridex.sdek.compose.theme.colorPrimary
import com.dorridex.sdek.compose.theme.text18
import com.dorridex.sdek.v2.modules.orders.payment.ui.theme.PaymentColors

/**
 * The description string is used both as the accessibility content description and as the test
 * tag, so renaming it affects screen readers and UI tests at once. Because keyboardOptions comes
 * before required parameters, callers that skip it must name the later arguments.
 */
@Composable
internal fun OrderPaymentField(
    hint: String,
    value: String,
    onValueChanged: (String) -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    errorMessage: String,
    description: String,
    visualTransformation: VisualTransformation = VisualTransformation.None
) {
    // Blank counts as no error: "" and "   " both give false, so a whitespace-only message hides
    // the icon and the red outline.
    val isError = errorMessage.isNotBlank()

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // visualTransformation changes only what is drawn, so value and onValueChanged carry the
        // untransformed text.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChanged,
            modifier = Modifier
                .fillMaxWidth()
                .semantics {
                    this.contentDescription = description
                }
                .setTestTag(description),
            label = { Text(text = hint) },
            trailingIcon = if (isError) ({
                // A null description keeps the icon silent for screen readers; the message text is
                // in the caption below.
                Icon(imageVector = Icons.Filled.Error, contentDescription = null)
            }) else null,
            visualTransformation = visualTransformation,
            singleLine = true,
            isError = isError,
            keyboardOptions = keyboardOptions,
            textStyle = MaterialTheme.typography.text18(false),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                backgroundColor = MaterialTheme.colors.surface,
                focusedBorderColor = colorPrimary,
                unfocusedBorderColor = PaymentColors.borderColor
            )
        )

        // The error line is always laid out, even when the message is blank.
        Text(
            text = errorMessage,
            modifier = Modifier
                .paddingFromBaseline(top = 16.dp)
                .padding(horizontal = 16.dp),
            color = MaterialTheme.colors.error,
            style = MaterialTheme.typography.caption
        )
    }
}
