/*
 * Builds a two-row "from / to" city entry panel in Compose, where every value comes from the
 * caller and each change goes back out through callbacks. CityNamesPanel chooses which rows to
 * show from CitySelectKind and lines up each title and input with ConstraintLayout. It also wraps
 * the caller's callbacks so each row reports its own CitySelectMode. Each row is a CityNameText,
 * which cross-fades between an editable field and a SelectedCityName chip, shows a hint while the
 * text is empty and a clear button while it is not. Focus is pulled to whichever row matches
 * activeEnterMode after every recomposition.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.dorridex.sdek.R
import com.dorridex.sdek.v2.modules.city.domain.model.CitySelectMode
import com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.model.CitySelectKind

/**
 * One start inset shared by the field, the hint and the chip's inner text, so all three put their
 * first letter at the same x position.
 */
private val selectedCityNamePadding = 8.dp

/**
 * Draws one city row inside a fixed 48dp box and stacks four children over it: field, chip, hint
 * and clear button. Which children show depends on two flags: isCitySelected swaps the field for
 * the chip, and a non-empty enteredText swaps the hint for the clear button.
 */
@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@Composable
private fun CityNameText(
    modifier: Modifier = Modifier,
    enteredText: String = "",
    isCitySelected: Boolean = false,
    hint: String,
    isFocused: Boolean = false,
    onTextChanged: (String) -> Unit = {},
    onFocusChanged: (Boolean) -> Unit = {},
) {
    // This flag controls the hint, the clear button and where the field and chip end on the right,
    // so all three change together on the same recomposition.
    val isValueEntered = enteredText.isNotEmpty()
    // The controller can be null when no software keyboard is present, which is why the Done
    // action below calls hide() with a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // The FocusRequester is remembered across recompositions; the SideEffect below uses it only
    // while the input it is attached to is shown.
    val focusRequester = remember { FocusRequester() }

    // The fixed height keeps the row from changing size while children fade in and out on top of
    // each other.
    ConstraintLayout(modifier = modifier.height(48.dp)) {
        val (inputRef, hintRef, enteredRef, selectedRef) = createRefs()

        // Once its fade-out ends, AnimatedVisibility removes the field from composition, so
        // focusRequester is then attached to nothing. The SideEffect below checks !isCitySelected
        // for this reason.
        AnimatedVisibility(
            visible = !isCitySelected,
            modifier = Modifier.constrainAs(
                ref = inputRef,
                constrainBlock = {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    if (isValueEntered) {
                        // While text is present, the field stops at the clear button, so long
                        // input does not run underneath the icon.
                        end.linkTo(enteredRef.start)
                    } else {
                        end.linkTo(parent.end)
                    }
                    width = Dimension.fillToConstraints
                }
            ),
            enter = fadeIn(),
            exit = fadeOut(),
            content = {
                BasicTextField(
                    value = enteredText,
                    onValueChange = onTextChanged,
                    modifier = Modifier
                        .padding(start = selectedCityNamePadding)
                        .focusRequester(focusRequester)
                        .onFocusChanged { focusState -> onFocusChanged(focusState.isFocused) },
                    singleLine = true,
                    keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
                )
            }
        )

        // The chip shows enteredText itself, so when a city is selected the caller is expected to
        // pass the selected name as the row's text. The chip ends at the clear button, which is
        // visible whenever that name is non-empty.
        AnimatedVisibility(
            visible = isCitySelected,
            modifier = Modifier.constrainAs(
                ref = selectedRef,
                constrainBlock = {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(enteredRef.start)
                }
            ),
            enter = fadeIn(),
            exit = fadeOut(),
            content = {
                SelectedCityName(selectedCityName = enteredText)
            },
        )

        // BasicTextField draws no placeholder, so the hint is a separate Text placed over the
        // field at the same inset. It is only visible while the text is empty, so the two never
        // show text at the same time.
        AnimatedVisibility(
            visible = !isValueEntered,
            modifier = Modifier.constrainAs(
                ref = hintRef,
                constrainBlock = {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
            ).padding(
                start = selectedCityNamePadding
            ),
            enter = fadeIn(),
            exit = fadeOut(),
            content = {
                Text(text = hint)
            }
        )

        // Clicking the button sends "" through onTextChanged. Once the caller stores that value,
        // isValueEntered becomes false on the next recomposition, which hides this button and
        // fades the hint back in.
        AnimatedVisibility(
            visible = isValueEntered,
            modifier = Modifier.constrainAs(
                ref = enteredRef,
                constrainBlock = {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            ),
            enter = fadeIn(),
            exit = fadeOut(),
            content = {
                // Clears the entered text
                IconButton(onClick = { onTextChanged("") }) {
                    Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
                }
            }
        )

        // Runs after every successful recomposition, so focus is re-requested each time this field
        // is marked focused and its input is shown, not only when isFocused first turns true. This
        // pulls focus back to the active field whenever state changes.
        SideEffect {
            if (isFocused && !isCitySelected) {
                focusRequester.requestFocus()
            }
        }
    }
}

/**
 * Hosts the from and to rows. The rows only report what happens: text edits as (mode, text) and
 * focus gains as mode. Showing those changes is up to the caller, which passes the new text,
 * selection flags and activeEnterMode back in.
 */
@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@Composable
fun CityNamesPanel(
    modifier: Modifier = Modifier,
    citySelectKind: CitySelectKind = CitySelectKind.BOTH,
    enteredTextFrom: String = "",
    enteredTextTo: String = "",
    isFromCitySelected: Boolean = false,
    isToCitySelected: Boolean = false,
    activeEnterMode: CitySelectMode = CitySelectMode.FROM,
    onQueryTextChanged: (CitySelectMode, String) -> Unit = { _, _ -> },
    onQuerySourceChanged: (CitySelectMode) -> Unit = { _ -> },
) {
    ConstraintLayout(modifier = modifier) {
        // All five refs are created whatever citySelectKind is, even when the rows that use them
        // are not composed.
        val (fromTitleRef, fromInputRef, dividerRef, toTitleRef, toInputRef) = createRefs()
        // The barrier sits at the end of whichever title is wider, so both inputs start at the
        // same x. For example, if the from title is wider than the to title, the to input also
        // starts where the from title ends.
        val endBarrier = createEndBarrier(fromTitleRef, toTitleRef)

        // The from row is shown for every kind except TO_ONLY.
        if (citySelectKind != CitySelectKind.TO_ONLY) {
            CityNameTitle(
                modifier = Modifier
                    .constrainAs(fromTitleRef) {
                        start.linkTo(parent.start)
                        // Linking the title's top and bottom to the input centres the title
                        // vertically on the 48dp row.
                        top.linkTo(fromInputRef.top)
                        bottom.linkTo(fromInputRef.bottom)
                    }
                    .padding(start = 16.dp),
                title = stringResource(R.string.city_fromto_from)
            )

            // The lambdas are remembered with the caller's callback as the key, so the same
            // wrapper instance is reused until the caller passes a different callback. The focus
            // wrapper only forwards gains, so when a field loses focus the active mode does not
            // change.
            CityNameText(
                modifier = Modifier.constrainAs(fromInputRef) {
                    top.linkTo(parent.top)
                    start.linkTo(endBarrier)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
                enteredText = enteredTextFrom,
                isCitySelected = isFromCitySelected,
                hint = stringResource(R.string.city_name_hint),
                isFocused = activeEnterMode == CitySelectMode.FROM,
                onTextChanged = remember(onQueryTextChanged) {
                    { text: String -> onQueryTextChanged(CitySelectMode.FROM, text) }
                },
                onFocusChanged = remember(onQuerySourceChanged) {
                    { focused: Boolean -> if (focused) onQuerySourceChanged(CitySelectMode.FROM) }
                },
            )
        }

        // The divider is only drawn when both rows are present, and it sits directly under the
        // from input.
        if (citySelectKind == CitySelectKind.BOTH) {
            Divider(
                modifier = Modifier
                    .constrainAs(dividerRef) {
                        top.linkTo(fromInputRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(horizontal = 16.dp),
            )
        }

        // The to row is shown for every kind except FROM_ONLY.
        if (citySelectKind != CitySelectKind.FROM_ONLY) {
            CityNameTitle(
                modifier = Modifier
                    .constrainAs(toTitleRef) {
                        start.linkTo(parent.start)
                        top.linkTo(toInputRef.top)
                        bottom.linkTo(toInputRef.bottom)
                    }
                    .padding(start = 16.dp),
                title = stringResource(R.string.city_fromto_to)
            )

            CityNameText(
                modifier = Modifier.constrainAs(toInputRef) {
                    // The to input hangs from the divider's bottom, which places it below the from
                    // row.
                    top.linkTo(dividerRef.bottom)
                    start.linkTo(endBarrier)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
                enteredText = enteredTextTo,
                isCitySelected = isToCitySelected,
                hint = stringResource(R.string.city_name_hint),
                isFocused = activeEnterMode == CitySelectMode.TO,
                onTextChanged = remember(onQueryTextChanged) {
                    { text: String -> onQueryTextChanged(CitySelectMode.TO, text) }
                },
                onFocusChanged = remember(onQuerySourceChanged) {
                    { focused: Boolean -> if (focused) onQuerySourceChanged(CitySelectMode.TO) }
                },
            )
        }
    }
}

/**
 * Draws a city name as a raised, light gray pill. Text that does not fit in two lines is cut off
 * with an ellipsis.
 */
@Composable
fun SelectedCityName(
    modifier: Modifier = Modifier,
    selectedCityName: String,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = Color.LightGray,
            elevation = 4.dp
        ) {
            Text(
                text = selectedCityName,
                modifier = Modifier.padding(horizontal = selectedCityNamePadding, vertical = 4.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
    }
}

@Composable
private fun CityNameTitle(
    modifier: Modifier = Modifier,
    title: String
) {
    // The title is drawn with the disabled content alpha, so it looks muted next to the input
    // text.
    CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.disabled) {
        Text(text = title, modifier = modifier)
    }
}
