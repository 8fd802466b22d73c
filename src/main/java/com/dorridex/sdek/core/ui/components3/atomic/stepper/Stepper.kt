/*
 * Renders a quantity stepper as one row: a minus (or trash) action, an editable numeric field and
 * a plus action. The composable keeps its own text and count state, seeded once from the view
 * data, and reports every change from the buttons, typing or the Done action through the count
 * callback. Colours, shapes and sizes come from tokens chosen by the view data, the field's focus
 * and whether decreasing is currently allowed. ActionIcon draws each tappable icon, convertToInt
 * turns typed text into a number, and getTokens forwards to the token lookup.
 */
package com.dorridex.sdek.core.ui.components3.atomic.stepper

import android.view.KeyEvent
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onPreInterceptKeyBeforeSoftKeyboard
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.model.components.stepper.StepperViewData
import com.dorridex.sdek.core.ui.components3.R
import com.dorridex.sdek.core.ui.components3.atomic.stepper.tokens.StepperTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme.toColor
import com.dorridex.sdek.core.ui.theme.apptheme3.shape.toShape
import com.dorridex.sdek.core.ui.theme.apptheme3.size.toDp
import com.dorridex.sdek.core.ui.theme.apptheme3.typography.toTextStyle

/**
 * Stepper with decrease and increase actions around a text field.
 * Text field can be clickable, allowing user to input count from keyboard
 * Accepts [allowMin] which keeps the decrease action enabled at the minimum value
 * and shows a trash icon in that case
 * @param [viewData] data of stepper
 * @param [keyboardOptions] KeyboardOptions for text field
 * @param [keyboardActions] KeyboardActions for text field
 * @param [onFocusChanged] Invoke after onFocusChanged
 * @param [onCountChanged] Invoke after count changed, count param is the current count value
 * */

@Suppress("LongParameterList returnCount")
@Composable
fun Stepper(
    modifier: Modifier = Modifier,
    viewData: StepperViewData,
    allowMin: Boolean,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    onFocusChanged: () -> Unit = {},
    onCountChanged: (count: Int) -> Unit
) {
    // Both states are remembered without keys, so a later viewData.count does not reset them;
    // amountValue is what the field shows, while count keeps the last parsed number, so clearing
    // the field leaves count at its previous value.
    var amountValue by remember { mutableStateOf(viewData.count.toString()) }
    var count by remember { mutableStateOf(viewData.count) }
    // Holds the field's laid-out width in dp, rewritten on every global positioning pass.
    var size by remember { mutableStateOf(0.dp) }
    // Focus feeds token selection, so the stepper restyles while the field is being edited.
    var isFocused by remember { mutableStateOf(false) }

    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val density = LocalDensity.current

    // Reads as enabled and decrease allowed, and then either count above minimum or allowMin
    // with count at minimum; with minValue 1 and allowMin true, count 1 takes the second branch
    // and the action stays enabled.
    val decreaseActionEnabled = viewData.isEnabled && viewData.isDecreaseEnabled &&
            (count > viewData.minValue ||
            allowMin && count == viewData.minValue)

    // Tokens are looked up again on every recomposition, so focus or count changes immediately
    // swap colours and shapes.
    val stepperTokens = getTokens(viewData, isFocused, decreaseActionEnabled)

    Row(
        modifier = modifier
            .then(
                Modifier.background(
                    color = stepperTokens.mainBackground.toColor(),
                    shape = stepperTokens.mainShape.toShape()
                )
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Decrease action
        ActionIcon(
            modifier = Modifier.size(stepperTokens.actionIconSize),
            icon = if (allowMin && count == viewData.minValue)
                R.drawable.ic_tabler_trash else R.drawable.ic_tabler_minus,
            enabled = decreaseActionEnabled,
            tint = stepperTokens.actionIconDecreaseColor.toColor(),
            onClick = {
                if (count > viewData.minValue) {
                    // Decrement happens only above the minimum; in the trash case the count stays
                    // put but onCountChanged below still fires, e.g. count 1 with minValue 1
                    // reports 1 again.
                    count -= 1
                    amountValue = count.toString()
                }
                onCountChanged(count)
            }
        )

        // Text field
        Box(
            modifier = Modifier
                .border(
                    width = stepperTokens.editFieldBorderThikness,
                    color = stepperTokens.editFieldBorderColor.toColor(),
                    shape = stepperTokens.editFieldShape.toShape()
                )
                .background(
                    color = stepperTokens.editFieldBackgroundColor.toColor(),
                    shape = stepperTokens.editFieldShape.toShape()
                )
                .height(stepperTokens.editFieldHeight)
                .width(IntrinsicSize.Min)
                .widthIn(min = stepperTokens.editFieldWidthIn)
                .padding(horizontal = stepperTokens.editFieldPadding.toDp()),
            contentAlignment = Alignment.Center
        )
        {
            // Selection stays possible, but the transparent colours and the empty toolbar mean no
            // highlight and no copy or paste panel is ever shown.
            SelectionContainer {
                CompositionLocalProvider(
                    // remove text selection highlight
                    LocalTextSelectionColors provides TextSelectionColors(
                        Color.Transparent,
                        Color.Transparent
                    ),
                    // remove text selection panel
                    LocalTextToolbar provides EmptyTextToolbar
                ) {
                    val textFieldModifier = Modifier
                        .onFocusChanged {
                            // Fires on every focus event, gained or lost; the callback takes no
                            // argument, so the caller learns nothing about which way focus moved.
                            isFocused = it.isFocused
                            onFocusChanged()
                        }
                        .onGloballyPositioned {
                            // Converts the measured pixel width to dp with the current density.
                            size = with(density) { it.size.width.toDp() }
                        }
                        // back key hides the keyboard and clears focus without consuming the event
                        .onPreInterceptKeyBeforeSoftKeyboard { keyEvent ->
                            if (keyEvent.key.nativeKeyCode == KeyEvent.KEYCODE_BACK) {
                                keyboardController?.hide()
                                focusManager.clearFocus()
                                // Returning false leaves the back event unconsumed, so it still
                                // reaches the rest of the hierarchy after the keyboard is hidden
                                // and focus is cleared.
                                false
                            } else {
                                false
                            }
                        }
                    // The value is rebuilt on each recomposition with the cursor pinned after the
                    // last character, so any selection collapses and typing always appends at the
                    // end.
                    BasicTextField(
                        modifier = textFieldModifier,
                        value = TextFieldValue(
                            text = amountValue,
                            selection = TextRange(amountValue.length)
                        ),
                        textStyle = stepperTokens.editFieldTextStyle
                            .toTextStyle()
                            .copy(
                                color = stepperTokens.editFieldIndicatorColor.toColor(),
                                textAlign = TextAlign.Center
                            ),
                        onValueChange = {
                            amountValue = it.text
                            if (it.text.isNotBlank()) {
                                // Input that is not a valid Int, such as "abc" or "99999999999",
                                // becomes 0 through convertToInt; typed values below minValue,
                                // such as 0 or "-5", are raised to minValue, as the decrease
                                // action keeps it, and blank text only updates the display.
                                count = it.text.convertToInt().coerceAtLeast(viewData.minValue)
                                onCountChanged(count)
                            }
                        },
                        keyboardOptions = keyboardOptions
                            ?: KeyboardOptions(
                                keyboardType = KeyboardType.Number,
                                imeAction = ImeAction.Done
                            ),
                        keyboardActions = keyboardActions ?: KeyboardActions(
                            onDone = {
                                if (amountValue.isBlank()) {
                                    // After the field was cleared, Done re-reports the last parsed
                                    // count so the caller still receives a number, while the
                                    // displayed text stays blank.
                                    onCountChanged(count)
                                }
                                keyboardController?.hide()
                                focusManager.clearFocus()
                            }
                        ),
                        singleLine = true,
                        visualTransformation = VisualTransformation.None
                    )
                }
            }
        }

        // Increase action
        val onIncreaseCountChanged = remember(onCountChanged) {
            {
                // Remembered with onCountChanged as key so a new callback replaces the lambda; it
                // reads the state delegates, so it always increments the current count, and
                // nothing here caps it, only the view data flags below.
                count += 1
                onCountChanged(count)
                amountValue = count.toString()
            }
        }
        // Increase availability depends only on the view data flags, not on the current count.
        ActionIcon(
            modifier = Modifier.size(stepperTokens.actionIconSize),
            icon = R.drawable.ic_tabler_plus,
            enabled = viewData.isEnabled && viewData.isIncreaseEnabled,
            tint = stepperTokens.actionIconIncreaseColor.toColor(),
            onClick = onIncreaseCountChanged
        )
    }
}

@Composable
private fun ActionIcon(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    enabled: Boolean,
    tint: Color,
    onClick: () -> Unit
) {
    // A remembered interaction source with null indication makes taps register without any ripple
    // or pressed effect.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .then(
                Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                    onClick = onClick
                )
            ),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = "",
            tint = tint
        )
    }
}

/**
 * toInt throws NumberFormatException for non-digits and for values outside Int range; both map to
 * 0, e.g. "12a" gives 0 and "2147483648" gives 0, while "-5" parses to -5.
 */
private fun String.convertToInt() =
    try {
        this.toInt()
    } catch (e: NumberFormatException) {
        0
    }

/**
 * Passes the focus state as isActive and the computed decrease enablement straight to
 * StepperTokens.getStepperTokens.
 */
private fun getTokens(
    state: StepperViewData,
    isActive: Boolean,
    isDecreaseEnabled: Boolean
): StepperTokens = StepperTokens
    .getStepperTokens(
        state = state,
        isActive = isActive,
        isDecreaseEnabled = isDecreaseEnabled
    )
