/*
 * Renders a scrolling identity-profile form with personal fields, tax number, passport fields, an
 * agreement checkbox, a submit button and one modal dialog. Field values and validation errors
 * come from a snapshot that is read on every recomposition. Each edit leaves through onEvent and
 * each dialog button press through onAction. Local state keeps the checkbox, the "agreement not
 * accepted" dialog flag and the y offset of the field holding the first validation error, which is
 * scrolled to when the snapshot's showEerrorPosition flag is set. Keyboard focus moves to the
 * unit-name field or to the submit button, depending on isRequestUnitName.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme.typography.body1Medium
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.MaskVisualTransformation
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.model.IdxEvent
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.model.IdxViewStateSnapshot
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.viewmodel.IdxViewModel
import kotlin.math.roundToInt

/**
 * Keeps no profile data of its own: the caller owns the snapshot, decides when the clear dialog
 * shows through showClearDialog, and is told through closeDilaog after any button in the dialog is
 * pressed.
 */
@Composable
internal fun IdxProfileContent(
    viewStateProvider: () -> IdxViewStateSnapshot,
    showClearDialog : Boolean = false,
    navigateAction : () -> Unit = {},
    onEvent: (IdxEvent) -> Unit = {},
    onAction: (ActionData) -> Unit = {},
    closeDilaog:  () -> Unit = {},
) {

    // The provider is called during composition, so every recomposition of this function reads the
    // newest snapshot.
    val viewState = viewStateProvider()

    // Both verticalScroll and the scroll animation at the end use this one state, so the offsets
    // recorded in y share the coordinate space of the scroll value.
    val scrollState = rememberScrollState()

    // Holds the pixel offset, inside the Column's content, of the field that matches the first
    // error code; layout callbacks write it and only the final scroll effect reads it. Plain
    // remember resets it on configuration change.
    var y by remember {
        mutableStateOf(0F)
    }

    // Saved across configuration changes, unlike the checkbox state below, which uses plain
    // remember.
    var showDialog by rememberSaveable { mutableStateOf(false) }
    /**
    Состояние чекбокса соглашения, во вьюмодель не выносится.
     **/
    var checkedState by remember { mutableStateOf(false) }

    // Two linked requesters: the first goes on the unit-name field, the last on the submit button.
    val (firstFocusRequester, lastFocusRequester) = remember { FocusRequester.createRefs() }

    val isRequestUnitName = viewState.isRequestUnitName

    // Keyed on the flag, so focus moves on first composition and whenever the value changes, not
    // on every recomposition; any value other than true or false leaves focus where it is.
    LaunchedEffect(isRequestUnitName) {
        when (isRequestUnitName) {
            true -> firstFocusRequester.requestFocus()
            false -> lastFocusRequester.requestFocus()
            else -> doNothing()
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .verticalScroll(scrollState)
            .semantics {
                // Exposes the tags set with setTestTag as resource ids to UI-test tooling for this
                // whole subtree.
                testTagsAsResourceId = true
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        IdxAttentionLabel()

        Spacer(modifier = Modifier.height(24.dp))

        //Персональные данные
        IdxEditField(
            modifier = Modifier
                .setTestTag("idx.input.surname")
                .onGloballyPositioned {
                    // Each field records its position only when its code equals the code of the
                    // first error, so y ends at that field; for errors [name, inn], only the name
                    // field writes and the inn error is ignored for scrolling.
                    if (viewState.validationResult.errors.firstOrNull()?.code == "surname") {
                        y = it.positionInParent().y
                    }
                },
            value = viewState.profile.surname,
            key = "surname",
            label = stringResource(R.string.idx_surname),
            error = viewState.validationResult.get("surname")?.message,
            onEvent = onEvent,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The key passed to each field matches the code used for its error lookup, so a field
        // shows only errors filed under its own key.
        IdxEditField(
            modifier = Modifier
                .setTestTag("idx.input.name")
                .onGloballyPositioned {
                    if (viewState.validationResult.errors.firstOrNull()?.code == "name") {
                        y = it.positionInParent().y
                    }
                },
            value = viewState.profile.name,
            key = "name",
            label = stringResource(R.string.idx_name),
            error = viewState.validationResult.get("name")?.message,
            onEvent = onEvent,
        )
        Spacer(modifier = Modifier.height(16.dp))
        IdxEditField(
            modifier = Modifier
                .setTestTag("idx.input.patronymic")
                .onGloballyPositioned {
                    if (viewState.validationResult.errors.firstOrNull()?.code == "patronymic") {
                        y = it.positionInParent().y
                    }
                },
            value = viewState.profile.patronymic,
            key = "patronymic",
            label = stringResource(R.string.person_patronymic),
            optionalText = stringResource(R.string.idx_patronymic_helper),
            error = viewState.validationResult.get("patronymic")?.message,
            onEvent = onEvent,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // A fresh TextFieldValue is built from the stored string on each recomposition, with the
        // cursor placed at its end; for a 10-character date the selection is TextRange(10).
        IdxEditFieldDatePicker(
            value = TextFieldValue(
                viewState.profile.birthday,
                selection = TextRange((viewState.profile.birthday.length))
            ),
            key = "birthday",
            label = stringResource(R.string.idx_birthdate),
            onEvent = onEvent,
            validationResult = viewState.validationResult,
            modifier = Modifier
                .setTestTag("idx.input.birthday")
                .onGloballyPositioned {
                    if (viewState.validationResult.errors.firstOrNull()?.code == "birthday") {
                        y = it.positionInParent().y
                    }
                }
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The mask has 12 # slots, matching maxLength 12, so a full 12-digit value fills four
        // groups of three.
        IdxEditField(
            modifier = Modifier
                .setTestTag("idx.input.inn")
                .onGloballyPositioned {
                    if (viewState.validationResult.errors.firstOrNull()?.code == "inn") {
                        y = it.positionInParent().y
                    }
                },
            value = viewState.profile.inn,
            key = "inn",
            label = stringResource(R.string.idx_inn),
            supportText = stringResource(R.string.idx_inn_placeholder),
            optionalText = stringResource(R.string.idx_unneсessary_field),
            error = viewState.validationResult.get("inn")?.message,
            keyboardType = KeyboardType.Number,
            onEvent = onEvent,
            visualTransformation = MaskVisualTransformation("### ### ### ###"),
            maxLength = 12,
        )

        Spacer(modifier = Modifier.height(32.dp))

        //Паспортные данные
        Text(
            text = stringResource(R.string.idx_passport_data_title),
            style = MaterialTheme.typography.body1Medium,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The row records one y for both series and number errors because the two fields sit on
        // the same line; their own modifiers carry no position callback.
        Row(
            modifier = Modifier
                .onGloballyPositioned {
                    if (viewState.validationResult.errors.firstOrNull()?.code == "passportSeries"
                        || viewState.validationResult.errors.firstOrNull()?.code == "passportNumber"
                    ) {
                        y = it.positionInParent().y
                    }
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The "## ##" mask has 4 slots, matching maxLength 4.
            IdxEditField(
                modifier = Modifier
                    .weight(1f)
                    .setTestTag("idx.input.passport_series"),
                value = viewState.profile.passportSeries,
                key = "passportSeries",
                label = stringResource(R.string.idx_passport_series),
                supportText = stringResource(R.string.idx_passport_series_placeholder),
                maxLength = 4,
                error = viewState.validationResult.get("passportSeries")?.message,
                keyboardType = KeyboardType.Number,
                onEvent = onEvent,
                visualTransformation = MaskVisualTransformation("## ##"),
            )
            Spacer(modifier = Modifier.width(16.dp))
            // The "### ###" mask has 6 slots, matching maxLength 6.
            IdxEditField(
                modifier = Modifier
                    .weight(1f)
                    .setTestTag("idx.input.passport_number"),
                value = viewState.profile.passportNumber,
                key = "passportNumber",
                label = stringResource(R.string.idx_passport_number),
                supportText = stringResource(R.string.idx_passport_number_placeholder),
                maxLength = 6,
                error = viewState.validationResult.get("passportNumber")?.message,
                keyboardType = KeyboardType.Number,
                onEvent = onEvent,
                visualTransformation = MaskVisualTransformation("### ###")
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Unlike the birthday picker, this one also receives navigateAction.
        IdxEditFieldDatePicker(
            value = TextFieldValue(
                viewState.profile.passportIssueDate,
                selection = TextRange((viewState.profile.passportIssueDate.length))
            ),
            key = "passportIssueDate",
            label = stringResource(R.string.idx_passport_date),
            navigateAction = navigateAction,
            onEvent = onEvent,
            validationResult = viewState.validationResult,
            modifier = Modifier
                .setTestTag("idx.input.passport_issue_date")
                .onGloballyPositioned {
                    if (viewState.validationResult.errors.firstOrNull()?.code == "passportIssueDate") {
                        y = it.positionInParent().y
                    }
                }
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The unit code is not typed here: the field takes no key or onEvent, and the only
        // interaction passed to it is navigateAction.
        IdxEditFieldButton(
            value = viewState.profile.passportIssueUnitCode,
            modifier = Modifier
                .setTestTag("idx.input.passport_unit_code")
                .onGloballyPositioned {
                    if (viewState.validationResult.errors.firstOrNull()?.code == "passportUnitCode") {
                        y = it.positionInParent().y
                    }
                },
            label = stringResource(R.string.idx_passport_department_code),
            supportText = stringResource(R.string.idx_passport_department_code_placeholder),
            error = viewState.validationResult.get("passportUnitCode")?.message,
            navigateAction = navigateAction,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Target of firstFocusRequester. Its key and error code are "passportUnitNAME" in exactly
        // this case, so an error filed under any other spelling would not show here or drive the
        // scroll.
        IdxEditField(
            modifier = Modifier
                .focusRequester(firstFocusRequester)
                .onGloballyPositioned {
                    if (viewState.validationResult.errors.firstOrNull()?.code == "passportUnitNAME") {
                        y = it.positionInParent().y
                    }
                },
            value = viewState.profile.passportIssuedBy,
            key = "passportUnitNAME",
            label = stringResource(R.string.idx_passport_department_name),
            error = viewState.validationResult.get("passportUnitNAME")?.message,
            onEvent = onEvent,
            isNeedRequestFocus = true,
            imeAction = ImeAction.Done
        )
        Spacer(modifier = Modifier.height(32.dp))

        // CheckBox
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(modifier = Modifier.padding(top = 8.dp))
                // The checkbox is an image that flips local state when clicked; no event is sent,
                // so the agreement only gates the submit button and chooses the dialog text.
                Image(
                    painter = if (checkedState) painterResource(R.drawable.ic_checkboxbase_checked) else painterResource(R.drawable.ic_checkboxbase_unchecked),
                    contentDescription = "",
                    modifier = Modifier
                        .setTestTag("checkBoxAgreement")
                        .clickable {
                            checkedState = !checkedState
                        },
                )
            }
            Spacer(modifier = Modifier.width(12.dp))
            // The link label string is formatted into the agreement text, and a click sends an
            // OpenLink event with the fixed policy page address for the view model to handle.
            TextLink(
                text = stringResource(R.string.idx_agreement_text, stringResource(R.string.idx_agreement_link)),
                tag = "IdxAgreementText",
                modifier = Modifier.padding(top = 4.dp),
                onClick = {onEvent(IdxEvent.OpenLink("https://www.shipping.example/ru/privacy_policy"))}
            )
        }

        Spacer(modifier = Modifier.height(28.dp))

        //Кнопка отправки
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .setTestTag("send_form_button")
                .focusRequester(lastFocusRequester)
                .height(48.dp),
            onClick = {
                if (checkedState) {
                    // Sending happens only with the box checked; otherwise showDialog is raised,
                    // which opens the agreement dialog below.
                    onEvent(IdxEvent.Send)
                } else {
                    showDialog = true
                }
            },
            shape = RoundedCornerShape(8.dp),
        ) {
            Text(
                text = stringResource(R.string.idx_verify),
                style = MaterialTheme.typography.body1Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

        }
        Spacer(modifier = Modifier.height(24.dp))
        // The offer text is built the same way as the agreement text, by formatting the link label
        // into it.
        val offerLink = stringResource(R.string.idx_offer_link)
        val offerText = stringResource(R.string.idx_offer_text, offerLink)

        TextLink(
            modifier = Modifier.fillMaxWidth(),
            text = offerText,
            tag = "IdxOfferText",
            true,
            onClick = { onEvent(IdxEvent.OpenLink("https://www.shipping.example/ru/offer_id")) }
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The dialog is composed whenever any of the four conditions holds; the when below picks
        // one message for all of them.
        if (showDialog || (viewState.isLoading || viewState.apiError != null) || showClearDialog) {
            // Priority is clear request, then declined agreement, then loading, then API error.
            // The agreement message shows only after a send with an unchecked box.
            val data = when {
                // The clear prompt offers two actions, CLOSE to keep the data and CLEAR to wipe
                // it, and wins over every other case.
                showClearDialog -> {
                    ErrorActionData(
                        message = stringResource(R.string.idx_dialog_clear_message),
                        primaryAction = ActionData(IdxViewModel.ActionCodes.CLOSE, stringResource(R.string.idx_dialog_action_dont_clear)),
                        secondaryAction = ActionData(IdxViewModel.ActionCodes.CLEAR, stringResource(R.string.action_clear))
                    )
                }
                (showDialog && !checkedState) -> {
                    // Only a CLOSE action is offered, so pressing it clears showDialog through the
                    // onAction wrapper and the dialog goes away.
                    ErrorActionData(
                        message = stringResource(R.string.idx_dialog_agreement_message),
                        primaryAction = ActionData(IdxViewModel.ActionCodes.CLOSE, stringResource(R.string.action_close))
                    )
                }

                viewState.isLoading -> {
                    // The loading message is built with no actions.
                    ErrorActionData(
                        message = stringResource(R.string.idx_dialog_loading_message)
                    )
                }

                else -> { viewState.apiError!! }
            }
            // hasAgreement is false only while the agreement dialog is up: showDialog=true with an
            // unchecked box gives false, and showDialog=false gives true. Each action is first
            // forwarded, then the local flag is cleared, then the caller is told so it can reset
            // showClearDialog.
            IdxDialog(
                isClearDialog = showClearDialog,
                hasAgreement = checkedState || !showDialog,
                isLoading = viewState.isLoading,
                apiError = data,
                onAction = {
                    onAction(it)
                    showDialog = false
                    closeDilaog()
                },
            )
        }
        // The effect starts once each time the flag turns true and is not restarted while it stays
        // true. It reads y when it launches, so it scrolls to the last offset recorded by the
        // layout callbacks, rounded to whole pixels.
        if (viewState.showEerrorPosition) {
            LaunchedEffect(Unit) {
                scrollState.animateScrollTo(y.roundToInt())
            }
        }
    } // Column
}
