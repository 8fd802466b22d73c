/*
 * Renders the search row of the filters screen: a rounded input with a search icon, a hint, a
 * clear icon, and a trailing Cancel button. The typed text lives in a local TextFieldValue state
 * that is seeded once from text. Every edit, clear or cancel writes that state and sends the new
 * string upward as ShoppingUiEvent.FiltersSearchTextChanged, so the parent is informed but never
 * feeds text back in. Focus is tracked in rowInFocus, which thickens the border and reveals
 * Cancel. An optional one-time autofocus puts the cursor after the seeded text.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.ContentAlpha
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

@Composable
fun FiltersSearchBlock(
    text: String = "",
    autoFocus: Boolean = false,
    onUiEvent: (ShoppingUiEvent) -> Unit,
) {

    // Captured here so that both the keyboard Done action and the Cancel button can drop focus
    // from the field.
    val focusManager = LocalFocusManager.current
    // Remembered without a key, so a later change of the text parameter does not replace the
    // field's content; only the first value seeds it.
    val textState = remember {
        mutableStateOf(TextFieldValue(text = text))
    }
    val requester = remember {
        FocusRequester()
    }
    // Held outside the autoFocus branch so the flag survives if that branch leaves and re-enters
    // composition and the LaunchedEffect starts again. Focus is therefore requested only once
    // while this block stays composed.
    var autoFocusDone by remember {
        mutableStateOf(false)
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Written only by the text field's focus callback. It drives both the border width and
        // colour here and the visibility of the Cancel button.
        var rowInFocus: Boolean by remember { mutableStateOf(false) }
        Row(
            modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(8.dp))
                .height(40.dp)
                .background(Color(0x0D335568))
                .border(
                    width = if (rowInFocus) 2.dp else 1.dp,
                    color = if (rowInFocus) {
                        MaterialTheme.colors.primary
                    } else {
                        Color(0x0D002134)
                    },
                    shape = RoundedCornerShape(8.dp)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            Spacer(modifier = Modifier.width(8.dp))

            // Disabled content alpha dims the search icon, the hint and the clear icon together,
            // while the typed text keeps its own style.
            CompositionLocalProvider(
                LocalContentAlpha provides ContentAlpha.disabled,
            ) {

                Icon(
                    imageVector = Icons.Default.Search,
                    contentDescription = ""
                )

                Spacer(modifier = Modifier.width(4.dp))

                if (autoFocus) {
                    // Keyed on Unit, so it runs once each time this branch enters composition, not
                    // on every recomposition.
                    LaunchedEffect(Unit) {
                        if (!autoFocusDone) {
                            delay(0.seconds)
                            requester.requestFocus()
                            // Set cursor position to end of line
                            textState.value = textState.value
                                .copy(selection = TextRange(textState.value.text.length))
                            autoFocusDone = true
                        }
                    }
                }


                Box(
                    modifier = Modifier.weight(weight = 1f),
                ) {
                    // Remembered without a key because it only writes rowInFocus, which is
                    // snapshot state, so the same lambda stays valid across recompositions.
                    val onFocus: (FocusState) -> Unit = remember {
                        { rowInFocus = it.hasFocus }
                    }
                    // Keyed on onUiEvent so a new callback from the parent is picked up. The event
                    // carries only the plain string, while the local state keeps the full value
                    // including cursor and selection.
                    val onValueChange: (TextFieldValue) -> Unit = remember(onUiEvent) {
                        {
                            onUiEvent(ShoppingUiEvent.FiltersSearchTextChanged(it.text))
                            textState.value = it
                        }
                    }
                    // Done on the keyboard only clears focus and sends no event, since every
                    // keystroke has already been reported through onValueChange.
                    BasicTextField(
                        value = textState.value,
                        onValueChange = onValueChange,
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(requester)
                            .onFocusChanged(onFocus)
                            .setTestTag("SearchTextField"),
                        textStyle = MaterialTheme.typography.body1.lineHeight(22.sp),
                        keyboardOptions = KeyboardOptions(
                            imeAction = ImeAction.Done,
                        ),
                        keyboardActions = KeyboardActions(onDone = {
                            focusManager.clearFocus()
                        }),
                        singleLine = true,
                        cursorBrush = SolidColor(MaterialTheme.colors.primary),
                    )

                    // The hint overlays the field inside the Box only while the text is blank, so
                    // whitespace-only input such as two spaces still shows the hint beneath the
                    // typed characters.
                    if (textState.value.text.isBlank()) {
                        Text(
                            text = stringResource(com.dorridex.sdek.feature.shopping.R.string.office_search_hint),
                            modifier = Modifier.padding(start = 2.dp),
                            style = MaterialTheme.typography.body1.lineHeight(24.sp),
                            softWrap = false,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }


                // Uses isNotBlank, so for input of two spaces the clear icon stays hidden, while
                // the Cancel button, which checks isNotEmpty, is shown.
                AnimatedVisibility(
                    visible = textState.value.text.isNotBlank()
                ) {
                    val onClear: () -> Unit = remember(onUiEvent) {
                        {
                            // Resetting to an empty TextFieldValue also resets cursor and
                            // selection. The parent then receives an empty string, matching what
                            // the field shows. Unlike Cancel, focus is kept, so the keyboard stays
                            // up.
                            textState.value = TextFieldValue()
                            onUiEvent(ShoppingUiEvent.FiltersSearchTextChanged(""))
                        }
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    Icon(
                        painter = painterResource(R.drawable.ic_tabler_x),
                        contentDescription = "",
                        modifier = Modifier
                            .size(20.dp)
                            .clickable(onClick = onClear)
                            .setTestTag("Clear")
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

            }
        }


        // Visible while there is any text or the field has focus. Tapping Cancel both empties the
        // text and clears focus, so both conditions become false and the button animates away.
        AnimatedVisibility(
            visible = textState.value.text.isNotEmpty() || rowInFocus
        ) {

            // Clears focus first, then the text, then reports an empty string. This mirrors the
            // clear icon but also ends editing. It is rebuilt on each recomposition because it is
            // not remembered.
            val onClick: () -> Unit = {
                focusManager.clearFocus()
                textState.value = TextFieldValue()
                onUiEvent(ShoppingUiEvent.FiltersSearchTextChanged(""))
            }

            TextButton(
                modifier = Modifier
                    .height(40.dp)
                    .setTestTag("CancelButton"),
                onClick = onClick,
            ) {
                Text(text = stringResource(com.dorridex.sdek.core.ui.R.string.all_cancel))
            }
        }
    }
}
