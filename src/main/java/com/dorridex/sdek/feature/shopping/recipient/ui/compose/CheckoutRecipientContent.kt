/*
 * Renders the checkout recipient form as one vertically scrolling column. The column holds an
 * optional hint, then the phone, surname, name, patronymic and email fields, then a save button.
 * Every value, read-only flag and validation message is read from a single snapshot taken from the
 * provider on each composition. Text-field actions of the four name and email fields and the save
 * click are sent out through onUiEvent. The field matching the first validation error records its
 * vertical offset, and a launched effect scrolls there when the snapshot sets showErrorPosition.
 */
package com.dorridex.sdek.feature.shopping.recipient.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.recipient.domain.model.CheckoutRecipientUiEvent
import com.dorridex.sdek.feature.shopping.recipient.domain.model.RecipientField
import com.dorridex.sdek.feature.shopping.recipient.domain.model.RecipientViewStateSnapshot

import kotlin.math.roundToInt

@Composable
internal fun CheckoutRecipientContent(
    viewStateProvider: () -> RecipientViewStateSnapshot,
    onUiEvent: (CheckoutRecipientUiEvent) -> Unit = {},
) {

    // The Column's verticalScroll and the LaunchedEffect at the end share this one state, so
    // animateScrollTo moves this form.
    val scrollState = rememberScrollState()
    // Holds the pixel offset of the field named by the first validation error. It is written
    // during layout and read by the scroll effect. It starts at 0, so if no field matches, the
    // scroll goes to the top.
    var scrollToPosition by remember { mutableStateOf(0f) }

    // The provider is called once per composition, so all fields and the error lookups below read
    // the same snapshot.
    val snapshot = viewStateProvider()

    // Основной контейнер формы
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val profile = snapshot.profileViewData
        // подсказка показывается, если хотя бы одна часть ФИО редактируема
        if (profile.surname.editable || profile.name.editable || profile.patronymic.editable) {
            Spacer(Modifier.height(16.dp))
            CheckoutRecipientInfoField()
        }

        Spacer(Modifier.height(16.dp))

        // The phone field gets no error message, no text-field action handler and no position
        // tracking. Only its value and its enabled flag, the inverse of readOnly, come from the
        // snapshot.
        CheckoutRecipientTextField(
            modifier = Modifier.setTestTag("CheckoutRecipientPhoneField"),
            fieldValue = profile.phone.value,
            fieldType = RecipientField.PHONE,
            labelText = stringResource(R.string.profile_phone),
            enabled = !profile.phone.readOnly
        )

        Spacer(Modifier.height(16.dp))

        CheckoutRecipientTextField(
            modifier = Modifier
                .setTestTag("CheckoutRecipientSurnameField")
                .onGloballyPositioned { coordinates ->
                    snapshot.validationResult.errors.firstOrNull()?.code?.let {
                        // The error code is compared with the enum constant's name string, so a
                        // surname error must carry the code "SURNAME". Only the first error in the
                        // list is checked: with errors for NAME and then EMAIL, only the name
                        // field sets the target.
                        if (it == RecipientField.SURNAME.name) {
                            // The position is taken relative to the Column content inside
                            // verticalScroll, so it is a content offset that animateScrollTo can
                            // use directly.
                            scrollToPosition = coordinates.positionInParent().y
                        }
                    }
                },
            fieldValue = profile.surname.value,
            fieldType = RecipientField.SURNAME,
            labelText = stringResource(R.string.person_surname),
            errorMessage = snapshot.validationResult.get(RecipientField.SURNAME.name)?.message,
            enabled = !profile.surname.readOnly,
            onTextFieldAction = onUiEvent
        )

        Spacer(Modifier.height(16.dp))

        // Follows the same pattern as the surname field, keyed on NAME. validationResult.get
        // returns no message when the field has no error, so no error text is shown.
        CheckoutRecipientTextField(
            modifier = Modifier
                .setTestTag("CheckoutRecipientNameField")
                .onGloballyPositioned { coordinates ->
                    snapshot.validationResult.errors.firstOrNull()?.code?.let {
                        if (it == RecipientField.NAME.name) {
                            scrollToPosition = coordinates.positionInParent().y
                        }
                    }
                },
            fieldValue = profile.name.value,
            fieldType = RecipientField.NAME,
            labelText = stringResource(R.string.person_name),
            errorMessage = snapshot.validationResult.get(RecipientField.NAME.name)?.message,
            enabled = !profile.name.readOnly,
            onTextFieldAction = onUiEvent
        )

        Spacer(Modifier.height(16.dp))

        // Works like the other tracked fields, keyed on PATRONYMIC, and is the only field that
        // also shows a helper text.
        CheckoutRecipientTextField(
            modifier = Modifier
                .setTestTag("CheckoutRecipientPatronymicField")
                .onGloballyPositioned { coordinates ->
                    snapshot.validationResult.errors.firstOrNull()?.code?.let {
                        if (it == RecipientField.PATRONYMIC.name) {
                            scrollToPosition = coordinates.positionInParent().y
                        }
                    }
                },
            fieldValue = profile.patronymic.value,
            fieldType = RecipientField.PATRONYMIC,
            labelText = stringResource(R.string.person_patronymic),
            helperText = stringResource(R.string.idx_patronymic_helper),
            errorMessage = snapshot.validationResult.get(RecipientField.PATRONYMIC.name)?.message,
            enabled = !profile.patronymic.readOnly,
            onTextFieldAction = onUiEvent
        )

        Spacer(Modifier.height(16.dp))

        // Unlike the other fields, email turns off capitalization, uses the email keyboard and
        // shows a Done IME action.
        CheckoutRecipientTextField(
            modifier = Modifier
                .setTestTag("CheckoutRecipientEmailField")
                .onGloballyPositioned { coordinates ->
                    snapshot.validationResult.errors.firstOrNull()?.code?.let {
                        if (it == RecipientField.EMAIL.name) {
                            scrollToPosition = coordinates.positionInParent().y
                        }
                    }
                },
            fieldValue = profile.email.value,
            fieldType = RecipientField.EMAIL,
            labelText = stringResource(R.string.profile_email),
            errorMessage = snapshot.validationResult.get(RecipientField.EMAIL.name)?.message,
            enabled = !profile.email.readOnly,
            keyboardCapitalization = KeyboardCapitalization.None,
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Done,
            onTextFieldAction = onUiEvent
        )

        Spacer(Modifier.height(32.dp))

        // The button only emits OnSave. Any validation result and the showErrorPosition flag
        // arrive later through a new snapshot.
        Button(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth()
                .setTestTag("SaveButton"),
            onClick = { onUiEvent(CheckoutRecipientUiEvent.OnSave) },
            shape = RoundedCornerShape(8.dp)
        ) {
            Text(text = stringResource(R.string.checkout_personal_data_save_btn))
        }

        Spacer(Modifier.height(40.dp))

        // Because the effect is keyed on Unit, it runs once each time this branch enters
        // composition. While showErrorPosition stays true, later changes to scrollToPosition do
        // not scroll again; the flag must go false and then true for another scroll.
        if (snapshot.showErrorPosition) {
            LaunchedEffect(Unit) {
                // The float offset is rounded to whole pixels for the scroll, so 412.6 becomes
                // 413.
                scrollState.animateScrollTo(scrollToPosition.roundToInt())
            }
        }
    }
}
