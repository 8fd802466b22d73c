/*
 * Builds the shopping filters screen as a scrolling list of filter widgets with an apply button
 * pinned underneath, all drawn from a FiltersViewStateSnapshot. User actions never change the
 * snapshot directly: each widget turns them into ShoppingUiEvent values passed to onUiEvent, and
 * the caller is expected to send back an updated snapshot. Drop-down rows only navigate. Switch
 * rows keep their own checked state, seeded from the snapshot. Range rows use two FromToInput
 * fields that hold their text and focus locally and report an edit only once the field loses
 * focus.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowRight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.model.domain.shopping.FilterFromToType
import com.dorridex.sdek.core.model.domain.shopping.FilterWidgetData
import com.dorridex.sdek.core.model.domain.shopping.FiltersViewStateSnapshot
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.useDefaultLineHightStyle
import com.dorridex.sdek.core.ui.components.atomic.balloon.Baloon
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightSurfaceCardInverted
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextFieldBackground
import com.dorridex.sdek.core.ui.theme.apptheme.typography.body1Medium
import com.dorridex.sdek.core.ui.theme.apptheme.typography.title18
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

import kotlinx.coroutines.launch

/**
 * One bound of a numeric range. The snapshot's default bound is shown as a placeholder, and the
 * user's own value, if any, is shown as real text.
 */
@Composable
private fun FromToInput(
    type: FilterFromToType,
    label: String,
    value: Long,
    userValue: Long?,
    onUiEvent: (uiEvent: ShoppingUiEvent) -> Unit,
    modifier: Modifier
) {

    // Turns true on the first edit that passes the filter in onValueChange. Until then, an empty
    // text shows the placeholder rather than a blank field.
    val isValueChanged = remember { mutableStateOf(false) }
    val isFocused = remember { mutableStateOf(false) }

    // Keyed on userValue, so a new value from the snapshot replaces whatever was typed. For
    // example, a userValue of 500 gives the text "500", and null gives "" so the placeholder
    // appears.
    val text = remember(userValue) { mutableStateOf(if (userValue == null) "" else "$userValue") }

    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    val interactionSource = remember { MutableInteractionSource() }

    val coroutineScope = rememberCoroutineScope()

    val textStyle = MaterialTheme.typography.body1Medium

    val singleLine = true

    // Gets the same value expression as BasicTextField, so the placeholder logic sees the same
    // text the field shows. For example, with value 1000, no userValue and no edit, the field is
    // empty and the placeholder shows "1000".
    val decorator: @Composable (innerTextField: @Composable () -> Unit) -> Unit =
        {
            TextFieldDefaults.TextFieldDecorationBox(
                value = if (isValueChanged.value || userValue != null) text.value else "",
                innerTextField = it,
                enabled = true,
                placeholder = { Text(text = value.toString()) },
                isError = false,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                contentPadding = PaddingValues(0.dp)
            )
        }

    // Accepts only digits and whitespace, and also matches the empty string, so clearing the field
    // is a valid edit. It is remembered so the pattern is built only once.
    val regex = remember {
        Regex(
            "^[\\s\\d]*$"
        )
    }

    val cursorBrush = SolidColor(MaterialTheme.colors.primary)
    // Done only clears focus. The edited value is then sent by the unfocused check below, not by
    // this action.
    val keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Number,
        imeAction = ImeAction.Done
    )

    // Report the edited value once the field is no longer focused
    LaunchedEffect(isFocused.value) {
        if (!isFocused.value && isValueChanged.value)
            // This runs in an effect keyed on focus, so the event is sent once each time focus
            // changes, not on every composition. The text is passed unparsed and may be empty
            // or contain spaces.
            onUiEvent(ShoppingUiEvent.FilterFromToValueChanged(inputType = type, value = text.value))
    }

    // When focused, the box gets a different border colour and a transparent background. When not
    // focused, it gets the text-field background. Both states are clipped to the same 8dp rounded
    // shape.
    Box(
        modifier = (if (isFocused.value) modifier.then(
            Modifier
                .clip(RoundedCornerShape(8.dp))
                .border(1.dp, color = Color(0xFF0F792F), RoundedCornerShape(8.dp))
                .background(Color.Transparent)
        ) else modifier.then(
            Modifier
                .clip(RoundedCornerShape(8.dp))
                .border(1.dp, color = Color(0x0D002134), RoundedCornerShape(8.dp))
                .background(colorTextFieldBackground)
        ))
            .clickable {
                // Sets isFocused before real focus arrives, so the focused border appears at once.
                // onFocusChanged on the inner field then keeps the flag in step with actual focus.
                isFocused.value = true
                // Focus is requested from a coroutine in the composition's scope, so the inner
                // BasicTextField takes focus after the click is handled.
                coroutineScope.launch {
                    focusRequester.requestFocus()
                }
            }
            .padding(
                start = 16.dp,
                top = 8.dp,
                end = 12.dp,
                bottom = 8.dp
            )
            .setTestTag("FilterInput-${type::class.java.simpleName}")
    ) {
        Column {
            Text(
                text = label,
                style = MaterialTheme.typography.caption,
            )
            // The visible text uses the same rule as the decorator: empty unless the user has
            // edited or the snapshot holds a user value.
            BasicTextField(
                singleLine = singleLine,
                textStyle = textStyle,
                cursorBrush = cursorBrush,
                keyboardActions = keyboardActions,
                keyboardOptions = keyboardOptions,
                value = if (isValueChanged.value || userValue != null) text.value else "",
                onValueChange = { if (regex.matches(it) && it.length <= 10) { isValueChanged.value = true; text.value = it } },
                decorationBox = { decorator(it) },
                modifier = Modifier
                    .onFocusChanged { isFocused.value = it.isFocused }
                    .focusRequester(focusRequester)
            )
        }
    }
}

/**
 * A navigation row: tapping anywhere in the column sends GoToFiltersListSceen with this filterId.
 * infoText, usually a summary of the current selection, is shown only when it is not null.
 */
@Composable
internal fun DropDownFilterWidget(
    filterId: String,
    title: String,
    infoText: String?,
    onUiEvent: (uiEvent: ShoppingUiEvent) -> Unit
) {
    Column(modifier = Modifier
        .clickable { onUiEvent(ShoppingUiEvent.GoToFiltersListSceen(filterId)) }
        .setTestTag("DropDownFilterWidget")
    ) {
        // The minimum height of 58dp keeps rows the same height whether or not infoText is
        // present.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.heightIn(min = 58.dp)
        ) {
            // This inner row takes all the free width. The title is cut off with an ellipsis
            // instead of pushing the info text and arrow off screen.
            Row(
                verticalAlignment = Alignment.Top,
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.subtitle1,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp)
                )
            }
            if (infoText != null) {
                Text(
                    text = infoText,
                    style = MaterialTheme.typography.caption,
                    modifier = Modifier.setTestTag("FilterSelectionInfoLabel")
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            // Only the arrow inside this provider is drawn at disabled alpha, so it looks dimmed
            // beside the title.
            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.disabled) {
                Icon(imageVector = Icons.Rounded.KeyboardArrowRight, contentDescription = null)
            }
        }
        Divider()
    }
}

/**
 * Renders the filter list from viewState.data.filters and the apply button. The list gets
 * weight(1f), so it takes the remaining height and scrolls, and the button stays visible at the
 * bottom.
 */
@Composable
fun FiltersContent(
    viewState: FiltersViewStateSnapshot,
    onUiEvent: (uiEvent: com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .padding(top = 8.dp)
    ) {
        val state = rememberLazyListState()
        LazyColumn(
            state = state,
            modifier = Modifier.weight(1f)
        ) {
            val list = viewState.data.filters
            // Items are keyed by filterId, so remembered state such as switch position and typed
            // text stays with its filter when the list changes. LazyColumn requires the keys to be
            // unique.
            itemsIndexed(
                items = list,
                key = { _, item -> item.filterId },
                itemContent = { _, item ->
                    when (item) {
                        is FilterWidgetData.DropDownListFilterData -> {
                            DropDownFilterWidget(item.filterId, item.title, item.selectionInfo, onUiEvent)
                        }
                        is FilterWidgetData.FromToFilterData -> {
                            // onUiEvent is passed by position as the last parameter, which matches
                            // FromToFilterWidget's parameter order.
                            FromToFilterWidget(
                                title = item.title,
                                fromToLabelFrom = item.titleFrom,
                                fromToLabelTo = item.titleTo,
                                from = item.valueFrom,
                                to = item.valueTo,
                                userFrom = item.userValueFrom,
                                userTo = item.userValueTo,
                                onUiEvent
                            )
                        }
                        is FilterWidgetData.SwitchFilterData -> {
                            // count is passed by name because it follows onUiEvent and has a
                            // default in SwitchFilterWidget.
                            SwitchFilterWidget(
                                filterId = item.filterId,
                                title = item.title,
                                infoText = item.infoHint,
                                isChecked = item.isActive,
                                count = item.productCount,
                                onUiEvent = onUiEvent
                            )
                        }
                    }
                }
            )
        }
        // The button is enabled only when viewState.data.isSuitableProducts is true. Its label
        // comes straight from the snapshot, so any result count in it is supplied by the caller.
        Button(
            modifier = Modifier
                .padding(top = 12.dp, bottom = 16.dp)
                .height(48.dp)
                .fillMaxWidth()
                .setTestTag("FiltersApplyButton"),
            enabled = viewState.data.isSuitableProducts,
            onClick = { onUiEvent(ShoppingUiEvent.ShowFilteredGoods) }
        ) {
            Text(text = viewState.data.resultButtonName)
        }
    }
}

/**
 * Lays out a title above two equal-width inputs, one for FROM and one for TO. from and to act as
 * placeholders, while userFrom and userTo are the values the user has set. A null label becomes an
 * empty caption.
 */
@Composable
internal fun FromToFilterWidget(
    title: String,
    fromToLabelFrom: String?,
    fromToLabelTo: String?,
    from: Long,
    to: Long,
    userFrom: Long?,
    userTo: Long?,
    onUiEvent: (uiEvent: ShoppingUiEvent) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Row(modifier = Modifier.padding(bottom = 12.dp).padding(top = 16.dp)) {
            Text(
                text = title,
                style = MaterialTheme.typography.title18(true).useDefaultLineHightStyle()
            )
        }
        Row {
            // The type tells the receiver of FilterFromToValueChanged which bound the text belongs
            // to.
            FromToInput(
                type = FilterFromToType.FROM,
                label = fromToLabelFrom ?: "",
                value = from,
                userValue = userFrom,
                onUiEvent = onUiEvent,
                modifier = Modifier.weight(1f)
            )

            Spacer(modifier = Modifier.width(16.dp))

            FromToInput(
                type = FilterFromToType.TO,
                label = fromToLabelTo ?: "",
                value = to,
                userValue = userTo,
                onUiEvent = onUiEvent,
                modifier = Modifier.weight(1f)
            )
        }
    }
}

/**
 * A boolean filter row with a title, an optional info balloon, a count and a switch. Each toggle
 * sends FilterSwitchStateChanged with the new value.
 */
@Composable
internal fun SwitchFilterWidget(
    filterId: String,
    title: String,
    infoText: String?,
    isChecked: Boolean?,
    onUiEvent: (uiEvent: ShoppingUiEvent) -> Unit,
    count: Long? = null
) {
    // Remembered without a key, so isChecked is read only on first composition, with null treated
    // as false. After that the local state drives the switch. Because the list is keyed by
    // filterId, this state stays with its filter.
    val switchState = remember {
        mutableStateOf((isChecked ?: false))
    }
    Column(modifier = Modifier.setTestTag("SwitchFilterWidget")) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.heightIn(min = 58.dp)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.subtitle1,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.setTestTag("Title")
                )
                // The info balloon appears only when a hint is supplied. It is clipped to a
                // circle, and its popup uses the inverted card surface colour.
                if (infoText != null) {
                    Baloon(
                        modifier = Modifier
                            .clip(CircleShape)
                            .setTestTag("infoHint"),
                        popupInfo = infoText,
                        iconId = R.drawable.ic_tabler_info_circle,
                        iconBackground = Color.Transparent,
                        textColor = AppTheme.cdekColors.onPrimary,
                        backgroundColor = colorLightSurfaceCardInverted
                    )
                }
            }
            Text(
                text = count.toString(),
                style = MaterialTheme.typography.caption,
                modifier = Modifier.padding(start = 8.dp)
            )
            Spacer(modifier = Modifier.width(16.dp))
            // The value Switch passes in is ignored. The local state is flipped instead, and the
            // flipped value is sent, so going from false gives true and sends (filterId, true).
            Switch(
                checked = switchState.value,
                onCheckedChange = {
                    switchState.value = !switchState.value
                    onUiEvent(
                        ShoppingUiEvent.FilterSwitchStateChanged(filterId, switchState.value)
                    )
                },
                colors = createSwitchColors(),
                modifier = Modifier.setTestTag("Switch"),
            )
        }
        HorizontalDivider()
    }
}

/**
 * The first two positional arguments of Material's SwitchDefaults.colors are the checked thumb and
 * checked track colours, so both are set to primary. All other colours keep their defaults.
 */
@Composable
private fun createSwitchColors(): SwitchColors = SwitchDefaults.colors(
    MaterialTheme.colors.primary,
    MaterialTheme.colors.primary
)
