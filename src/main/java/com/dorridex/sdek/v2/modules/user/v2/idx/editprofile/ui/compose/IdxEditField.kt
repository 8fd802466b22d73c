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

@Preview(showBackground = true)
@Composable
fun IdxEditFieldPreview() {
    SDEKTheme {
        // Nine entries cover every IdxEditFieldStyle: LOCKED at 0, BUTTON at 7, TEXT at 1, 3, 5
        // and 8, and ICON at 2, 4 and 6.
        val fieldsInfo = MutableList(9) {
            when {
                it == 0 -> {
                    IdxEditFieldInfo(
                        id = "$it",
                        name = IdxFieldName.PHONE.prefName,
                        style = IdxEditFieldStyle.LOCKED
                    )
                }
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
            mutableStateOf(
                listOf(IdxEditFieldError("1"))
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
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
