/*
 * Draws a single-line country search field inside a row: a dimmed search icon, an editable text
 * field with a hint, and a clear button that appears once text is entered. The text and cursor
 * live in local TextFieldValue state. Every edit, Search key press and clear is reported upward as
 * a plain String through onValueChange. The field's focus feeds rowInFocus, which restyles the
 * border, and an optional one-time auto-focus moves the cursor to the end of the text.
 */
package com.dorridex.sdek.feature.location.countries.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.typography.appTypography
import com.dorridex.sdek.feature.location.R
import com.dorridex.sdek.feature.location.countries.ui.compose.theme.SelectCountryConstants

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.delay

@Composable
private operator fun RowScope.invoke(
    autoFocus: Boolean,
    isSearchEnabled: Boolean,
    onValueChange: (String) -> Unit
) {
    // This is written only by the text field's focus listener and read by the border below, so
    // focusing the field redraws the row's outline.
    val rowInFocus = remember {
        mutableStateOf(false)
    }

    // When focused the border is 2 dp in the theme's primary colour; otherwise it is 1 dp in the
    // constant border colour. Both use 8 dp corners.
    Row(
        modifier = Modifier
            .background(SelectCountryConstants.searchFieldBackgroundColor)
            .border(
                width = if (rowInFocus.value) 2.dp else 1.dp,
                color = if (rowInFocus.value) MaterialTheme.colors.primary else SelectCountryConstants.searchFieldBorderColor,
                shape = RoundedCornerShape(8.dp)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(Modifier.width(8.dp))

        // Icons inside this provider take the disabled content alpha, so the search and clear
        // icons draw dimmed whatever isSearchEnabled is.
        CompositionLocalProvider(
            value = LocalContentAlpha provides ContentAlpha.disabled
        ) {
            Icon(imageVector = Icons.Default.Search, "")

            Spacer(Modifier.width(4.dp))

            val textState = remember { mutableStateOf(TextFieldValue("")) }
            val focusRequester = remember { FocusRequester() }
            // This flag is remembered outside the if below, so it survives when autoFocus turns
            // false and back to true; the relaunched effect then sees true and does not take focus
            // again.
            val autoFocusDone = remember { mutableStateOf(false) }

            if (autoFocus) {
                LaunchedEffect(key1 = Unit) {
                    if (autoFocusDone.value) return@LaunchedEffect

                    delay(0.seconds)
                    focusRequester.requestFocus()

                    // Collapses the selection to the end of the current text, for example
                    // TextRange(2) for "ab", so typing continues after the existing characters.
                    textState.apply {
                        value = value.copy(
                            selection = TextRange(value.text.length)
                        )
                    }

                    autoFocusDone.value = true
                }
            }

            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // The field reports the new text upward before storing the full TextFieldValue,
                // which keeps selection local. While isSearchEnabled is false it takes no input,
                // and the Search key resends the current text.
                BasicTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester)
                        .onFocusChanged {
                            rowInFocus.value = it.hasFocus
                        },
                    value = textState.value,
                    onValueChange = {
                        onValueChange(it.text)
                        textState.value = it
                    },
                    enabled = isSearchEnabled,
                    textStyle = MaterialTheme.typography.body1.lineHeight(22.sp),
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Search
                    ),
                    keyboardActions = KeyboardActions(
                        onSearch = { onValueChange(textState.value.text) }
                    ),
                    singleLine = true,
                    cursorBrush = SolidColor(MaterialTheme.colors.primary)
                )

                // The hint overlays the field at the same top-start spot and shows while the text
                // is blank, which includes whitespace-only input such as two spaces.
                if (textState.value.text.isBlank()) {
                    Text(
                        modifier = Modifier.padding(start = 2.dp),
                        text = stringResource(R.string.country_search_hint),
                        style = appTypography.body1,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }

            // The clear button shows only for non-blank text, and its 8 dp spacer is inside this
            // check, so that gap appears only with the button.
            if (textState.value.text.isNotBlank()) {
                Spacer(Modifier.width(8.dp))

                Icon(
                    modifier = Modifier
                        .size(20.dp)
                        .clickable {
                            // Clearing sets the state directly, bypassing the field's
                            // onValueChange, so the empty query must be reported here for the
                            // caller to see it.
                            textState.value = TextFieldValue()
                            onValueChange("")
                        },
                    painter = painterResource(R.drawable.ic_tabler_x),
                    contentDescription = ""
                )
            }

            Spacer(Modifier.width(8.dp))
        }
    }
}
