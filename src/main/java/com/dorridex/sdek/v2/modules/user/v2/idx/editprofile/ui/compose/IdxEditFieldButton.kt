/*
 * Shows a value in a locked outlined field that acts as a button. The text field is disabled, so
 * it takes no typing or focus, and a transparent clickable overlay on top calls navigateAction.
 * The code string passes through a "### ###" mask for display only. Since onValueChange does
 * nothing, a new value must be chosen elsewhere and passed back in as code. A non-blank
 * errorMessage marks the field and is printed under it.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextFieldDisabledLabel
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextFieldFocusedLabel
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextFieldUnfocusedBorder
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.MaskVisualTransformation

/**
 * Preview with code "1", a label, placeholder "0000", an empty error (so no error line is drawn)
 * and a no-op click.
 */
@Composable
private fun IdxEditFieldButtonPreview() {
    AppTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The arguments are positional and mostly Strings, so reordering the parameters of
            // IdxEditFieldButton would shift them without a compile error.
            IdxEditFieldButton(
                Modifier,
                "1",
                "passportUnitCode",
                "0000",
                "",
                {}
            )
        }
    }
}

/**
 * The colours make the disabled field look active. disabledTextColor is the current content colour
 * at the current content alpha instead of the faded default, and the disabled border uses the
 * unfocused border colour.
 */
@Composable
internal fun IdxEditFieldButton(
    modifier: Modifier = Modifier,
    code: String,
    labelText: String,
    placeHolder: String,
    errorMessage: String?,
    navigateAction: () -> Unit = {}
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The overlay is aligned to the bottom and is 56dp high, the usual minimum height of a
        // single-line text field, so it covers the lower part of the field where the outlined box
        // lies. clip keeps its click ripple inside the 8dp rounded corners.
        Box(
            contentAlignment = Alignment.BottomCenter
        ) {
            OutlinedTextField(
                value = code,
                onValueChange = {},
                modifier = Modifier
                    .fillMaxWidth(),
                enabled = false,
                isError = errorMessage.isNotNullOrBlank(),
                visualTransformation = MaskVisualTransformation("### ###"),
                singleLine = true,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    disabledTextColor = LocalContentColor.current.copy(LocalContentAlpha.current),
                    backgroundColor = AppTheme.cdekColors.backgroundVariant,
                    unfocusedBorderColor = colorTextFieldUnfocusedBorder,
                    disabledBorderColor = colorTextFieldUnfocusedBorder,
                    focusedLabelColor = colorTextFieldFocusedLabel,
                    disabledLabelColor = colorTextFieldDisabledLabel,
                ),
                label = {
                    Text(text = labelText)
                },
                placeholder = {
                    Text(text = placeHolder)
                }
            )

            // Transparent overlay that makes the disabled field clickable
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(
                        onClick = { navigateAction() }
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The empty Text draws nothing; the overlay's size comes only from its modifiers.
                Text(
                    text = ""
                )
            }
        }

        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // Only a non-blank error draws this line.
            if (errorMessage.isNotNullOrBlank()) {
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .padding(top = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically) {
                    // The Spacer, the row's 8dp padding and the text's 4dp start padding together
                    // indent the error 20dp from the field's edge.
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        modifier = Modifier.padding(
                            start = 4.dp
                        ),
                        text = errorMessage!!,
                        style = MaterialTheme.typography.caption,
                        color = AppTheme.cdekColors.error
                    )
                }
            } else {
                CompositionLocalProvider(
                    LocalContentAlpha provides ContentAlpha.medium
                ) {

                }
            }
        }
    }
}
