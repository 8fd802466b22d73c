/*
 * Design-time preview of the edit field: inside the app theme it builds a fixed list of field
 * descriptions, keeps a list of field errors in remembered state, and draws every description
 * through IdxEditField in one padded column. Each field's error is found by matching ids, so the
 * error list alone decides which rows show an error, without touching the descriptions. Both
 * callbacks are empty lambdas, so events raised in the preview go nowhere and no field description
 * changes.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextFieldBackgroundDisabled
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextFieldDisabledLabel
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextFieldFocusedLabel
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextFieldUnfocusedBorder
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.model.IdxEvent

@Preview(showBackground = true)
@Composable
fun IdxEditFieldPreview() {
    SDEKTheme {
        // Nine entries cover every IdxEditFieldStyle: LOCKED at 0, BUTTON at 7, TEXT at 1, 3, 5
        // and 8, and ICON at 2, 4 and 6.
        val fieldsInfo = MutableList(9) {
            // The exact indexes 0, 8 and 7 are tested before the list membership test; any index
            // matched by none of them falls to the ICON branch, which is how 2, 4 and 6 get that
            // style.
            when {
                it == 0 -> {
                    // The locked row takes the phone field's pref name and sets no prompt or
                    // placeholder, so it shows the IdxEditFieldInfo defaults for those.
                    IdxEditFieldInfo(
                        id = "$it",
                        name = IdxFieldName.PHONE.prefName,
                        style = IdxEditFieldStyle.LOCKED
                    )
                }
                // Only an id and a style are set, so this TEXT row shows the class defaults for
                // name, prompt and placeholder, next to the named TEXT rows at 1, 3 and 5.
                it == 8 -> {
                    IdxEditFieldInfo(
                        id = "$it", style = IdxEditFieldStyle.TEXT
                    )
                }
                it == 7 -> {
                    IdxEditFieldInfo(
                        id = "$it", style = IdxEditFieldStyle.BUTTON
                    )
                }
                // IdxFieldName.entries is indexed by the loop position here and in the else
                // branch, so that enum needs at least seven entries (the highest index used is 6),
                // or the preview throws.
                it in listOf(1, 3, 5) -> IdxEditFieldInfo(
                    id = "$it",
                    style = IdxEditFieldStyle.TEXT,
                    name = IdxFieldName.entries[it].prefName,
                    prompt = "test prompt",
                    placeholder = "test placeholder"
                )
                else -> IdxEditFieldInfo(
                    id = "$it",
                    style = IdxEditFieldStyle.ICON,
                    name = IdxFieldName.entries[it].prefName,
                    prompt = "test prompt",
                    placeholder = "test placeholder"
                )
            }
        }
        // The single error has id "1", so only the field built at index 1 renders with an error;
        // every other field gets null.
        var invalidFields: List<IdxEditFieldError> by remember {
            // remember keeps the same state object across recompositions of the preview, so the
            // error list is not rebuilt on each pass.
            mutableStateOf(
                listOf(IdxEditFieldError("1"))
            )
        }
        // spacedBy puts 8 dp between consecutive fields only, not before the first or after the
        // last.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each id is its index as a string, for example "3" for the fourth entry, which is
            // what the error lookup below compares.
            fieldsInfo.forEach {
                IdxEditField(
                    fieldInfo = it,
                    error = invalidFields.firstOrNull { _field -> _field.id == it.id }?.error,
                    onEvent = {},
                    onNavigate = {}
                )
            }
        }
    }
}
