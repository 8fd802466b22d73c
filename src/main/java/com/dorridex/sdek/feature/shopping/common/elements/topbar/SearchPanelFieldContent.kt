/*
 * Lays out a search row inside the caller's Row: a search icon, a single-line input, a hint over
 * the input while its text is blank, and otherwise a clear icon. The text lives in local state
 * seeded from initialSearchString, and each edit is passed on as plain text through onValueChange.
 * Focus changes of the input are written into the caller's rowInFocus. The keyboard's Search
 * action sends SearchRequestExecuted with the current text and the INPUT source.
 */
package com.dorridex.sdek.feature.shopping.common.elements.topbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.common.ShoppingStyle
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Needs a RowScope because the input box uses weight. The caller owns rowInFocus, and this
 * function only writes to it.
 */
@Composable
private fun RowScope.SearchPanelFieldContent(
    onValueChange: (String) -> Unit,
    initialSearchString: String,
    rowInFocus: MutableState<Boolean>,
    autoFocus: Boolean,
    onUiEvent: (ShoppingUiEvent) -> Unit
) {
    // This style applies only to the input. The hint uses ShoppingStyle.TopBar.textStyle, so the
    // two can differ.
    val textStyle = MaterialTheme.typography.body1.lineHeight(22.sp)
    Icon(
        imageVector = Icons.Default.Search,
        contentDescription = "",
    )
    Spacer(Modifier.width(4.dp))
    // Remembered without keys, so a later change to initialSearchString does not reset what the
    // user has typed. The stored value also keeps the cursor and selection.
    val searchRequestFieldState = remember {
        mutableStateOf(TextFieldValue(text = initialSearchString))
    }
    val focusRequester = remember { FocusRequester() }
    val focusState = remember { mutableStateOf(false) }
    if (autoFocus) {
        // Requests focus for the field while it is not focused yet
        LaunchedEffect(key1 = Unit) {
            // Once a true value has been emitted, the comparator treats every later value as a
            // duplicate, so focus is requested only until focusState is first seen true. Keyed on
            // Unit, the effect runs once while autoFocus stays true and is cancelled if autoFocus
            // turns false.
            snapshotFlow { focusState.value }
                .distinctUntilChanged { old, _ -> old }
                .collect { isFocused ->
                    if (!isFocused) {
                        focusRequester.requestFocus()
                    }
                }
        }
    }

    // Weight 1 gives the input and its overlaid hint all the row width left after the icons and
    // spacers.
    Box(modifier = Modifier.weight(1.0f)) {
        // Each edit is stored before it is forwarded, so the field shows it. Only the text, not
        // the cursor or selection, reaches onValueChange.
        BasicTextField(
            value = searchRequestFieldState.value,
            onValueChange = { newValue ->
                searchRequestFieldState.value = newValue
                onValueChange(newValue.text)
            },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged { state -> rowInFocus.value = state.hasFocus },
            textStyle = textStyle,
            singleLine = true,
            cursorBrush = SolidColor(MaterialTheme.colors.primary),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Search
            ),
            keyboardActions = KeyboardActions(
                onSearch = {
                    onUiEvent(
                        SearchRequestExecuted(
                            searchRequestFieldState.value.text,
                            SearchStringSource.INPUT
                        )
                    )
                }
            ),
        )
        // Whitespace counts as blank: with "  " typed, the hint still shows and the clear icon
        // below stays hidden.
        if (searchRequestFieldState.value.text.isBlank()) {
            Text(
                text = stringResource(id = R.string.shopping_search_hint),
                modifier = Modifier.padding(start = 2.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ShoppingStyle.TopBar.textStyle
            )
        }
    }
    if (!searchRequestFieldState.value.text.isBlank()) {
        Spacer(Modifier.width(8.dp))
        Icon(
            painter = painterResource(id = R.drawable.ic_tabler_x),
            contentDescription = "",
            modifier = Modifier
                .size(20.dp)
                .clickable {
                    // Writing the state directly does not call the field's onValueChange, so the
                    // empty text is reported to the caller on the next line.
                    searchRequestFieldState.value = TextFieldValue(text = "")
                    onValueChange("")
                },
        )
    }
    Spacer(Modifier.width(8.dp))
}
