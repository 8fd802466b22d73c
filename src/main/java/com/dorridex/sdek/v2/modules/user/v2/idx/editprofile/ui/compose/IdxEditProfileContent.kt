/*
 * The state is read once per composition through the provider, and the form is laid out from it in
 * one scrolling column. Each field gets a string key that does two jobs: it goes out with the
 * field's events through onEvent, and it is the name looked up in the validation result for the
 * error text, so whatever fills that result must use the same keys. The name fields appear or
 * vanish with the profile status, while the e-mail and INN fields and the save button are always
 * present.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.cdekid.CdekIdStatus
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme.typography.body1Medium
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.MaskVisualTransformation
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.model.IdxEvent
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.model.IdxViewStateSnapshot

/**
 * The form when the user fills in or edits the data of his ID profile: the fields that the use case's edit branch checks
 * (the names, the e-mail and the INN; an active ID keeps the names it was confirmed with, so only the e-mail and the INN),
 * saved with [IdxEvent.Save].
 */
@Composable
internal fun IdxEditProfileContent(
    stateProvider: () -> IdxViewStateSnapshot,
    onEvent: (IdxEvent) -> Unit,
) {
    // Calling the provider inside this composable means the snapshot is read here, in the form's
    // own scope.
    val viewState = stateProvider()
    val profile = viewState.profile

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState())
            .semantics { testTagsAsResourceId = true },
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        IdxAttentionLabel(isEdit = true)
        Spacer(modifier = Modifier.height(24.dp))
        // Any status other than ACTIVE shows the three name fields; for an ACTIVE profile the form
        // starts at the e-mail.
        if (profile.status != CdekIdStatus.ACTIVE) {
            // Each triple is the key, the current value and the label resource; the key also
            // builds the test tag, for example "idx.input.surname".
            listOf(
                Triple("surname", profile.surname, R.string.idx_surname),
                Triple("name", profile.name, R.string.idx_name),
                Triple("patronymic", profile.patronymic, R.string.person_patronymic),
            ).forEach { (key, value, label) ->
                IdxEditField(
                    modifier = Modifier.setTestTag("idx.input.$key"),
                    value = value,
                    key = key,
                    label = stringResource(label),
                    error = viewState.validationResult.get(key)?.message,
                    onEvent = onEvent,
                )
                // The spacer follows every name field, the last one included, so the e-mail field
                // keeps the same 16 dp gap above it.
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
        IdxEditField(
            modifier = Modifier.setTestTag("idx.input.email"),
            value = profile.email,
            key = "email",
            label = stringResource(R.string.idx_email),
            error = viewState.validationResult.get("email")?.message,
            keyboardType = KeyboardType.Email,
            onEvent = onEvent,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The twelve '#' slots in the mask match maxLength 12: typed "123456789012" shows as "123
        // 456 789 012", and the mask shows nothing past the twelfth character.
        IdxEditField(
            modifier = Modifier.setTestTag("idx.input.inn"),
            value = profile.inn,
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
        // Disabled while the state is loading, so a second Save cannot be sent before the first
        // one finishes.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .setTestTag("save_form_button")
                .height(48.dp),
            enabled = !viewState.isLoading,
            onClick = { onEvent(IdxEvent.Save) },
            shape = RoundedCornerShape(8.dp),
        ) {
            Text(text = stringResource(R.string.action_save), style = MaterialTheme.typography.body1Medium)
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}
