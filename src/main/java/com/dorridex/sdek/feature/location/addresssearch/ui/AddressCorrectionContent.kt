/*
 * Shows a screen where the user checks a found address and adds flat, floor and comment before
 * confirming it. AddressCorrectionContent stacks an instruction text, the searched-address row and
 * a correction form, all fed from one ShowAddressCorrection state. The children never change that
 * state; they report through onUiEvent, sending OnOpenAddressSelection when the address row is
 * tapped and OnConfirmed with an edited SelectedAddress when the button is pressed. Field edits
 * live only in CorrectionForm's local Compose state until confirmation.
 */
package com.dorridex.sdek.feature.location.addresssearch.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.model.domain.address.SelectedAddress
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.components.atomic.buttons.GreenButton
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextFieldDisabledLabel
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextFieldFocusedLabel
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextFieldUnfocusedBorder
import com.dorridex.sdek.feature.location.R
import com.dorridex.sdek.feature.location.addresssearch.ui.common.AddressSearchStyles
import com.dorridex.sdek.feature.location.addresssearch.ui.model.AddressCorrectionViewData
import com.dorridex.sdek.feature.location.addresssearch.ui.model.AddressSearchUiEvent
import com.dorridex.sdek.feature.location.addresssearch.ui.model.AddressSearchViewState

/**
 * Splits viewState.viewData between its two children: the address row gets only the selected
 * address and the re-search flag, while the form gets the whole view data.
 */
@Composable
fun AddressCorrectionContent(
    viewState: AddressSearchViewState.ShowAddressCorrection,
    onUiEvent: (AddressSearchUiEvent) -> Unit
) {
    val focusManager = LocalFocusManager.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                // force = true clears focus even when the focused field would otherwise keep it,
                // which also dismisses the keyboard.
                focusManager.clearFocus(force = true)
            }.setTestTag("AddressCorrection"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        Instruction(
            modifier = Modifier.padding(horizontal = AddressSearchStyles.screenPadding)
        )

        Spacer(modifier = Modifier.height(20.dp))

        // Gets no padding modifier here because SearchedAddress pads itself after its clickable,
        // so its tap area spans the full screen width.
        SearchedAddress(viewState.viewData.selectedAddress, viewState.viewData.canSearchAddressAgain, onUiEvent)

        CorrectionForm(
            modifier = Modifier.padding(horizontal = AddressSearchStyles.screenPadding),
            viewData = viewState.viewData,
            onUiEvent = onUiEvent
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Holds the editable flat, floor and comment values and turns them into one OnConfirmed event when
 * the button is pressed.
 */
@Composable
private fun CorrectionForm(
    modifier: Modifier,
    viewData: AddressCorrectionViewData,
    onUiEvent: (AddressSearchUiEvent) -> Unit
) {
    // remember has no key, so these start from viewData.selectedAddress only on first composition;
    // if new viewData arrives while the form stays composed, the fields keep their current text.
    var textFieldFlat by remember {
        mutableStateOf(viewData.selectedAddress.flat)
    }

    var textFieldFloor by remember {
        mutableStateOf(viewData.selectedAddress.floor)
    }

    var textFieldComment by remember {
        mutableStateOf(viewData.selectedAddress.comment)
    }

    // One colour set is built per composition and shared by all three fields so they look the
    // same.
    val textFieldColors = TextFieldDefaults.outlinedTextFieldColors(
        backgroundColor = AppTheme.cdekColors.backgroundVariant,
        unfocusedBorderColor = colorTextFieldUnfocusedBorder,
        disabledBorderColor = Color.Transparent,
        focusedLabelColor = colorTextFieldFocusedLabel,
        disabledLabelColor = colorTextFieldDisabledLabel
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider()

        Spacer(modifier = Modifier.height(8.dp))

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Both fields use weight(1f), so they split the row equally after the 8.dp gap; for a
            // 300.dp row each gets 146.dp.
            OutlinedTextField(
                value = textFieldFlat,
                onValueChange = { textFieldFlat = it },
                modifier = Modifier.weight(1f).setTestTag("FlatField"),
                label = { Text(text = stringResource(id = R.string.label_flat)) },
                singleLine = true,
                colors = textFieldColors
            )

            OutlinedTextField(
                value = textFieldFloor,
                onValueChange = { textFieldFloor = it },
                modifier = Modifier.weight(1f).setTestTag("FloorField"),
                label = { Text(text = stringResource(id = R.string.label_floor)) },
                singleLine = true,
                colors = textFieldColors
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // singleLine = false lets the comment wrap and grow over several lines, unlike flat and
        // floor.
        OutlinedTextField(
            value = textFieldComment,
            onValueChange = { textFieldComment = it },
            modifier = Modifier.fillMaxWidth().setTestTag("CommentField"),
            label = { Text(text = stringResource(id = R.string.label_comment)) },
            singleLine = false,
            colors = textFieldColors
        )

        // Takes whatever vertical space is left in the column, pushing the button toward the
        // bottom when there is spare height.
        Spacer(modifier = Modifier.weight(1f))

        Spacer(modifier = Modifier.height(16.dp))

        // On click, copies the selected address with only flat, floor and comment replaced by the
        // current field text; every other property is passed on unchanged.
        GreenButton(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .height(48.dp)
                .defaultMinSize(minWidth = 48.dp)
                .setTestTag("ConfirmButton"),
            text = stringResource(id = R.string.action_continue),
            onClick = {
                onUiEvent(
                    AddressSearchUiEvent.OnConfirmed(
                        viewData.selectedAddress.copy(
                            flat = textFieldFlat,
                            floor = textFieldFloor,
                            comment = textFieldComment
                        )
                    )
                )
            }
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Shows the address search string as a row that can reopen address selection when the flag allows
 * it.
 */
@Composable
private fun SearchedAddress(
    address: SelectedAddress,
    canSearchAddressAgain: Boolean,
    onUiEvent: (AddressSearchUiEvent) -> Unit
) {
    // clickable comes before padding, so the padded side margins are part of the tap area; with
    // the flag false the row ignores taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = canSearchAddressAgain) {
                // The row opens a new search only when canSearchAddressAgain allows it, as the
                // pencil icon shows; the event is sent with the current search string.
                onUiEvent(AddressSearchUiEvent.OnOpenAddressSelection(address.searchString))
            }
            .padding(horizontal = AddressSearchStyles.screenPadding)
            .setTestTag("SearchedAddress"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text all width not taken by the icon, so a long address wraps
        // instead of pushing the icon off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 12.dp spacers above and below the text act as vertical padding inside the tap
            // area.
            Spacer(modifier = Modifier.height(12.dp))

            Text(
                text = address.searchString,
                modifier = Modifier.setTestTag("SearchedAddressText"),
                style = MaterialTheme.typography.body1.lineHeight(24.sp)
            )

            Spacer(modifier = Modifier.height(12.dp))
        }
        // The pencil icon appears only when a new search is allowed; without it the text column
        // fills the whole row.
        if (canSearchAddressAgain) {
            Icon(
                painter = painterResource(id = R.drawable.ic_tabler_pencil),
                contentDescription = null,
                modifier = Modifier.size(24.dp).setTestTag("SearchedAddressEditIcon"),
                tint = MaterialTheme.colors.primary
            )
        }
    }
}

/**
 * Shows the fixed correction hint above the address row.
 */
@Composable
private fun Instruction(modifier: Modifier) {
    Text(
        modifier = modifier.then(Modifier.setTestTag("Instruction")),
        text = stringResource(id = R.string.location_searched_address_correction),
        style = MaterialTheme.typography.body2.lineHeight(20.sp)
    )
}
