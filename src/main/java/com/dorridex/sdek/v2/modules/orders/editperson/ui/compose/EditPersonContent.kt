/*
 * Renders the edit-person form: an optional info message, a phone input hosted through an XML view
 * binding, three single-line text fields for surname, name and patronymic, and a save control. The
 * three name fields keep their text in local Compose state seeded from the view state, while
 * hints, errors, comments and the progress flag are read from the view state on every
 * recomposition. The phone input is not read here; its binding is handed out through
 * onPhoneBindingCreated, so whatever receives that callback reads it. Pressing save sends only the
 * three name values through onUiEvent.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.ui.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.infotype.InfoStateType
import com.dorridex.sdek.core.ui.common.utils.infostatetype.InfoStateTypeIcon
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.atomic.buttons.GreenButton
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgress
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightGreyDF
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextRed
import com.dorridex.sdek.core.ui.theme.apptheme.color.schemes.forType
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.core.ui.components.databinding.PhoneValidationViewBinding
import com.dorridex.sdek.core.ui.components.atomic.phonenumber.xml.EnterPhoneNumber
import com.dorridex.sdek.v2.modules.orders.editperson.domain.model.EditPersonEvent
import com.dorridex.sdek.v2.modules.orders.editperson.domain.model.PersonData
import com.dorridex.sdek.v2.modules.orders.editperson.ui.model.EditPersonViewState

@Composable
fun EditPersonContent(
    viewState: EditPersonViewState.ShowData,
    onUiEvent: (EditPersonEvent) -> Unit,
    onPhoneBindingCreated: (PhoneValidationViewBinding) -> Unit,
) {
    // remember has no key, so the initial text is taken from viewState only on first composition;
    // a later viewState with a different surname, name or patronymic does not replace what is
    // typed, and edits reach the caller only through the Save event.
    val surnameState = remember { mutableStateOf(viewState.surname) }
    val nameState = remember { mutableStateOf(viewState.name) }
    val patronymicState = remember { mutableStateOf(viewState.patronymic) }
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
            .setTestTag("EditReceiverForm"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A blank or whitespace-only messageText hides the banner entirely, but the 24dp spacer
        // below is still laid out.
        if (viewState.messageText.isNotBlank()) {
            Message(viewState.messageText, viewState.messageType)
        }
        Spacer(modifier = Modifier.height(24.dp))
        EnterPhoneNumber(
            modifier = Modifier.setTestTag("PhoneField"),
            onBindingCreated = onPhoneBindingCreated,
        )
        // phoneNumberError is nullable; isNotNullOrBlank filters out both null and blank, and
        // orEmpty only turns the type into the non-null String that ErrorLabel takes.
        if (viewState.phoneNumberError.isNotNullOrBlank()) {
            ErrorLabel("PhoneField", viewState.phoneNumberError.orEmpty())
        }
        Spacer(modifier = Modifier.height(12.dp))
        // The trailing lambda is onValueChange, so each keystroke replaces the remembered value
        // and recomposes the field with the new text.
        TextField(
            value = surnameState.value,
            hint = viewState.surnameHint,
            testTag = "Surname",
            error = viewState.surnameError,
        ) {
            surnameState.value = it
        }
        Spacer(modifier = Modifier.height(12.dp))
        TextField(
            value = nameState.value,
            hint = viewState.nameHint,
            testTag = "Name",
            error = viewState.nameError,
        ) {
            nameState.value = it
        }
        Spacer(modifier = Modifier.height(12.dp))
        TextField(
            value = patronymicState.value,
            hint = viewState.patronymicHint,
            testTag = "Patronymic",
            comment = viewState.patronymicComment,
            error = viewState.patronymicError,
        ) {
            patronymicState.value = it
        }
        Spacer(modifier = Modifier.height(36.dp))
        // While a save is running the button is swapped for a progress box of the same height and
        // width, so another Save cannot be sent until saveInProgress turns false.
        if (viewState.saveInProgress) {
            Progress()
        } else {
            // The values are read at composition time; since every edit recomposes this function,
            // the click handler built in Button holds the latest typed text.
            Button(surnameState.value, nameState.value, patronymicState.value, viewState.saveActionText, onUiEvent)
        }
    }
}

/**
 * Wraps OutlinedTextField with the app colours and puts an error or comment below it; the testTag
 * is suffixed per part, so "Surname" gives "SurnameField", "SurnameError" and "SurnameComment".
 */
@Composable
private fun TextField(
    value: String,
    hint: String,
    testTag: String,
    comment: String = "",
    error: String?,
    onValueChange: (String) -> Unit,
) {
    val cdekTypography = AppTheme.cdekTypography
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().setTestTag(testTag + "Field"),
        textStyle = cdekTypography.body1,
        label = {
            Text(
                hint,
            )
        },
        singleLine = true,
        isError = error.isNotNullOrBlank(),
        colors = TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = AppTheme.cdekColors.primary,
            unfocusedBorderColor = colorLightGreyDF,
            errorBorderColor = colorTextRed,
            unfocusedLabelColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium),
            disabledLabelColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
        ),
    )
    // An error, when present, is shown instead of the comment
    if (error.isNotNullOrBlank()) {
        ErrorLabel(testTag, error.orEmpty())
    } else if (comment.isNotBlank()) {
        // Providing a medium LocalContentAlpha dims the comment relative to the field text without
        // setting an explicit colour.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            Text(
                comment, modifier = Modifier
                    .padding(start = 4.dp, top = 4.dp)
                    .setTestTag(testTag + "Comment"),
                style = AppTheme.cdekTypography.body3,
            )
        }
    }
}

/**
 * Uses the 50dp height and full width of the save button so the layout does not shift when
 * saveInProgress toggles.
 */
@Composable
private fun Progress() = Box(
    modifier = Modifier
        .fillMaxWidth()
        .height(50.dp)
        .clip(RoundedCornerShape(4.dp))
        .background(AppTheme.cdekColors.primary)
        .setTestTag("ProgressBar"),
    contentAlignment = Alignment.Center,
) {
    LottieProgress(
        modifier = Modifier
            .size(40.dp)
            .padding(0.dp)
    )
}

/**
 * Used for both the phone field and the text fields; the testTag prefix yields tags such as
 * "PhoneFieldError", "PhoneFieldErrorIcon" and "PhoneFieldErrorText".
 */
@Composable
private fun ErrorLabel(testTag: String, error: String) = Row(
    modifier = Modifier
        .padding(start = 4.dp, top = 4.dp)
        .setTestTag(testTag + "Error"),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
) {
    // Read once so the icon tint and the text share the same error colour.
    val color = AppTheme.cdekColors.error
    Icon(
        painter = painterResource(R.drawable.ic_tabler_ban),
        contentDescription = null,
        modifier = Modifier
            .size(16.dp)
            .setTestTag(testTag + "ErrorIcon"),
        tint = color,
    )
    Spacer(modifier = Modifier.width(4.dp))
    Text(
        error, modifier = Modifier.setTestTag(testTag + "ErrorText"),
        color = color, style = AppTheme.cdekTypography.body3,
    )
}

/**
 * The message type alone decides the banner's look: the background surface and icon tint come from
 * the info-state colour scheme for that type, and the icon resource from InfoStateTypeIcon.
 */
@Composable
private fun Message(text: String, type: InfoStateType) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(16.dp))
        .background(AppTheme.cdekColors.infoStates.forType(type).surface)
        .padding(16.dp)
        .setTestTag("Message"),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
) {
    Spacer(modifier = Modifier.width(4.dp))
    Icon(
        painter = painterResource(InfoStateTypeIcon.forType(type)),
        contentDescription = null,
        modifier = Modifier.setTestTag("MessageIcon"),
        tint = AppTheme.cdekColors.infoStates.forType(type).onSurfaceTint,
    )
    Spacer(modifier = Modifier.width(16.dp))
    Text(
        text, modifier = Modifier.setTestTag("MessageText"),
        style = AppTheme.cdekTypography.body2,
    )
}

/**
 * Builds PersonData from the surname, name and patronymic passed in at its last composition; the
 * phone number is not part of the Save event.
 */
@Composable
private fun Button(
    surname: String,
    name: String,
    patronymic: String,
    saveActionText: String,
    onUiEvent: (EditPersonEvent) -> Unit,
) {
    val modifier = Modifier
        .height(50.dp)
        .fillMaxWidth()
        .setTestTag("SaveButton")
    GreenButton(
        modifier = modifier,
        text = saveActionText,
        onClick = {
            onUiEvent(
                EditPersonEvent.Save(PersonData(surname, name, patronymic)),
            )
        },
    )
}
