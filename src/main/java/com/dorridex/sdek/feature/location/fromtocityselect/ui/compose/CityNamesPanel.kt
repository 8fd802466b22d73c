/*
 * Renders the from/to city entry panel of a city picker in Compose, plus a rounded chip for a
 * chosen city name. CityNamesPanel uses ConstraintLayout to lay out one or two labelled entries,
 * chosen by CitySelectKind. It turns each entry's text and focus events into caller callbacks
 * tagged with CitySelectMode.FROM or TO. Each entry is a CityNameText, which cross-fades between
 * input, hint, typed-value and selected-city layers depending on whether text is present and
 * whether a city is selected. Focus follows activeEnterMode: after composition, the entry whose
 * mode matches requests focus unless its city is already selected.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.dorridex.sdek.core.ui.LocaleUtils
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.feature.location.R
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectKind
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectMode

/**
 * A shared 8 dp inset, used both as the horizontal text padding inside SelectedCityName and as the
 * hint's start padding in CityNameText.
 */
private val selectedCityNamePadding = 8.dp

/**
 * Holds no state of its own: text, selection flags and the active mode all come from the caller,
 * and edits leave only through the two callbacks, so the caller must feed new values back before
 * the fields change. citySelectKind picks the rows: BOTH shows the from row, the divider and the
 * to row; TO_ONLY leaves out the from row; FROM_ONLY leaves out the to row.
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
    onQueryTextChanged: (mode: CitySelectMode, value: String) -> Unit = { _, _ -> },
    onQuerySourceChanged: (mode: CitySelectMode) -> Unit = {},
) {
    ConstraintLayout(
        modifier = modifier.semantics {
            // Exposes test tags as resource ids, so id-based UI automation can find the tagged
            // fields.
            testTagsAsResourceId = true
        }
    ) {

        // References for all seven children are created on every composition, even when
        // citySelectKind leaves a row out.
        val (
            cityNameFromTitle, cityNameFromTextField, dividerFromTo,
            cityNameToTitle, cityNameToTextField, swipeTransparentDivider, swipeDivider
        ) = createRefs()

        // This end barrier sits past whichever title is wider, including its 16 dp start padding,
        // so both text fields begin at the same x even when the two labels differ in length.
        val startBarrier = createEndBarrier(cityNameFromTitle, cityNameToTitle)
        // Sits below whichever text field ends lower, so the swap row always starts under the last
        // visible entry.
        val bottomBarrier = createBottomBarrier(cityNameFromTextField, cityNameToTextField)

        // The from row is composed for BOTH and FROM_ONLY.
        if (citySelectKind != CitySelectKind.TO_ONLY) {
            CityNameTitle(
                modifier = Modifier
                    .constrainAs(cityNameFromTitle) {
                        // Linking both top and bottom to the field centres the label vertically on
                        // it.
                        top.linkTo(cityNameFromTextField.top)
                        bottom.linkTo(cityNameFromTextField.bottom)
                        start.linkTo(parent.start)
                    }
                    .padding(start = 16.dp),
                title = stringResource(id = R.string.city_fromto_from)
            )
            CityNameText(
                modifier = Modifier
                    .constrainAs(cityNameFromTextField) {
                        // The from field heads the vertical chain: the divider hangs from its
                        // bottom, and the to field hangs from the divider.
                        top.linkTo(parent.top)
                        start.linkTo(startBarrier)
                        end.linkTo(parent.end)
                        // Stretches the field from the title barrier to the parent's end, so long
                        // input uses the remaining width.
                        width = Dimension.fillToConstraints
                    },
                enteredText = enteredTextFrom,
                isCitySelected = isFromCitySelected,
                hint = stringResource(id = R.string.city_name_hint),
                isFocused = activeEnterMode == CitySelectMode.FROM,
                description = "From City",
                onTextChanged = { onQueryTextChanged(CitySelectMode.FROM, it) },
                onFocusChanged = { if (it) onQuerySourceChanged(CitySelectMode.FROM) }
            )
        }
        // The separating divider appears only when both rows are shown.
        if (citySelectKind == CitySelectKind.BOTH) {
            Divider(
                modifier = Modifier
                    .constrainAs(dividerFromTo) {
                        top.linkTo(cityNameFromTextField.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(horizontal = 16.dp)
            )
        }

        if (citySelectKind != CitySelectKind.FROM_ONLY) {
            CityNameTitle(
                modifier = Modifier
                    .constrainAs(cityNameToTitle) {
                        top.linkTo(cityNameToTextField.top)
                        bottom.linkTo(cityNameToTextField.bottom)
                        start.linkTo(parent.start)
                    }
                    .padding(start = 16.dp),
                title = stringResource(id = R.string.city_fromto_to)
            )

            CityNameText(
                modifier = Modifier
                    .constrainAs(cityNameToTextField) {
                        // Anchored under the divider rather than directly under the from field.
                        top.linkTo(dividerFromTo.bottom)
                        start.linkTo(startBarrier)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    },
                enteredText = enteredTextTo,
                isCitySelected = isToCitySelected,
                hint = stringResource(id = R.string.city_name_hint),
                isFocused = activeEnterMode == CitySelectMode.TO,
                description = "To City",
                onTextChanged = { onQueryTextChanged(CitySelectMode.TO, it) },
                onFocusChanged = { if (it) onQuerySourceChanged(CitySelectMode.TO) }
            )
        }
        // The swap row is added only when LocaleUtils.isRussianLocaleLanguage() returns false.
        if (!LocaleUtils.isRussianLocaleLanguage()) {
            Divider(
                modifier = Modifier
                    .constrainAs(swipeTransparentDivider) {
                        top.linkTo(bottomBarrier)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(horizontal = 16.dp)
            )

            // Medium alpha is provided here and read back in the tint below, so the swap icon is
            // dimmed to match the titles.
            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                Image(
                    modifier = Modifier.constrainAs(swipeDivider) {
                        top.linkTo(swipeTransparentDivider.bottom)
                        start.linkTo(startBarrier)
                    },
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_swap_vertical),
                    contentDescription = stringResource(R.string.swap_hint),
                    colorFilter = ColorFilter.tint(
                        LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
                    )
                )
            }
        }
    }
}

/**
 * Grey rounded chip showing a city name, capped at two lines with an ellipsis. The Box pins the
 * chip to the top start of the space the caller's modifier gives it, rather than stretching it.
 */
@Composable
fun SelectedCityName(
    modifier: Modifier = Modifier,
    selectedCityName: String
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = Color.LightGray,
            elevation = 4.dp
        ) {
            Text(
                modifier = Modifier.padding(
                    horizontal = selectedCityNamePadding,
                    vertical = 4.dp
                ),
                text = selectedCityName,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * Label text drawn at medium content alpha, so it reads dimmer than the entered value.
 */
@Composable
private fun CityNameTitle(modifier: Modifier = Modifier, title: String) {
    CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
        Text(
            text = title,
            modifier = modifier
        )
    }
}

/**
 * One 48 dp row built from four cross-fading layers, whose visibility is chosen by enteredText and
 * isCitySelected. With empty text and no selection, the input and hint layers show. After typing,
 * say, "Mos", the hint fades out and the value layer fades in while the input stays. Once
 * isCitySelected turns true, the input fades out and the selected-city layer fades in, aligned to
 * the top of the value layer.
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
    description: String,
    onTextChanged: (value: String) -> Unit = { },
    onFocusChanged: (isFocused: Boolean) -> Unit = { }
) {
    // Decides whether the hint or the value layer is visible, and where the input layer's bottom
    // is anchored.
    val isValueEntered = enteredText.isNotEmpty()
    val localKeyboardController = LocalSoftwareKeyboardController.current
    val fieldFocusRequester = FocusRequester()

    // The caller's modifier, which carries the panel's constraints, comes first, then the fixed 48
    // dp height. Both rows of the panel get the same "CityNameText" tag.
    val cityNameLabelModifier = modifier.then(Modifier.height(48.dp).setTestTag("CityNameText"))
    ConstraintLayout(
        modifier = cityNameLabelModifier
    ) {
        val (
            enteredTextField, textFieldHint, textFieldValue, citySelectedValue
        ) = createRefs()
        AnimatedVisibility(
            visible = !isCitySelected,
            modifier = Modifier.constrainAs(enteredTextField) {
                start.linkTo(parent.start)
                // When text is present, the input's bottom follows the value layer so the two line
                // up; otherwise it rests on the row's bottom.
                if (isValueEntered) {
                    bottom.linkTo(textFieldValue.bottom)
                } else {
                    bottom.linkTo(parent.bottom)
                }
            },
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            cityNameTextContent(
                localKeyboardController = localKeyboardController,
                onFocusChanged = onFocusChanged,
                fieldFocusRequester = fieldFocusRequester,
                description = description,
                enteredText = enteredText,
                onTextChanged = onTextChanged
            )
        }
        AnimatedVisibility(
            visible = isCitySelected,
            modifier = Modifier.constrainAs(citySelectedValue) {
                // Selected-city content takes the value layer's top, so it appears where the typed
                // text was.
                top.linkTo(textFieldValue.top)
                start.linkTo(parent.start)
            },
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            enteredTextContent(enteredText)
        }
        AnimatedVisibility(
            visible = !isValueEntered,
            modifier = Modifier.constrainAs(textFieldHint) {
                // The hint is centred vertically and inset by the shared 8 dp from the start.
                centerVerticallyTo(parent)
                start.linkTo(parent.start)
            }.padding(start = selectedCityNamePadding),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            hintContent(hint)
        }
        AnimatedVisibility(
            visible = isValueEntered,
            modifier = Modifier.constrainAs(textFieldValue) {
                // The value layer is centred vertically; the input and selected-city layers take
                // their vertical position from it.
                centerVerticallyTo(parent)
                start.linkTo(parent.start)
            },
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            textFieldContent(
                onTextChanged = onTextChanged,
                description = description
            )
        }

        // Requests focus after every successful recomposition while this field is the active mode
        // and its input is shown, so switching activeEnterMode moves focus here. The requester is created anew on each
        // composition and is never attached by this function itself; it only reaches a field
        // through cityNameTextContent.
        SideEffect {
            if (isFocused && !isCitySelected) {
                fieldFocusRequester.requestFocus()
            }
        }
    }
}
