/*
 * Renders the code-confirmation step of phone login from a ConfirmPhoneState view state. It shows
 * a status line, the code entry field, an optional error row and a button for requesting a new
 * code. The public composable reads the state and passes callbacks down to private pieces. It also
 * consumes a one-shot ShowKeyboard action by focusing the code field and then opening the soft
 * keyboard. One FocusRequester links that action to the field, so the field must be composed with
 * the same requester before focus is requested.
 */
package com.dorridex.sdek.feature.auth.login.phone.view.compose.confirm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.components.buttons.CdekButtonData
import com.dorridex.sdek.core.model.components.buttons.secondary.CdekSecondaryButtonData
import com.dorridex.sdek.core.model.components.buttons.text.CdekTextButtonData
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.compose.SpacerWidth
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components3.atomic.buttons.secondary.CdekSecondaryButton
import com.dorridex.sdek.core.ui.components3.atomic.buttons.text.CdekTextButton
import com.dorridex.sdek.core.ui.components3.atomic.fields.confirmationcode.ConfirmationCodeField
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3
import com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme.toColor
import com.dorridex.sdek.core.ui.theme.apptheme3.size.CdekSizeTokens
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.auth.R
import com.dorridex.sdek.feature.auth.login.LoginV2Logger
import com.dorridex.sdek.feature.auth.login.password.view.compose.LoginByPasswordTokens
import com.dorridex.sdek.feature.auth.login.phone.domain.model.ScreenAction
import com.dorridex.sdek.feature.auth.login.phone.view.model.viewstate.ViewState

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// ui
@Composable
internal fun ConfirmPhoneStateScreenContent(
    viewState: ViewState.ConfirmPhoneState,
    event: ViewModelSingleEvent<ScreenAction.OtpScreen>?
) {
    val coroutineScope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    // Remembered so the same requester survives recomposition; it is handed to ConfirmationCode,
    // so both the ShowKeyboard handling and the field's first-focus effect target the same field.
    val focusRequester = remember { FocusRequester() }
    val logger = remember { LoginV2Logger.create("ConfirmPhoneStateScreen") }

    // getContentIfNotHandled yields the action only once, so later recompositions do not repeat
    // the focus and keyboard requests. A null event or one already handled skips the whole block.
    event?.getContentIfNotHandled()?.let { action ->
        logger.d("action: $action")
        when (action) {
            is ScreenAction.OtpScreen.ShowKeyboard -> {
                logger.d("  onAction: ScreenAction.OtpScreen.ShowKeyboard")
                // The first delay gives the field time to be composed and attached before focus is
                // requested. The second lets focus settle before the keyboard is shown. If there
                // is no keyboard controller, only the focus step takes effect.
                coroutineScope.launch {
                    delay(100)
                    focusRequester.requestFocus()
                    delay(100)
                    keyboardController?.show()
                }
            }
        }
    }

    Surface(
        color = LoginByPasswordTokens.surfaceColor.toColor()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SpacerHeight(height = 64.dp)

            Status(
                statusText = viewState.otpStatusText,
            )

            SpacerHeight(height = 24.dp)

            ConfirmationCode(
                otpValue = viewState.otpValue,
                otpLength = viewState.otpLength,
                enabled = viewState.isOtpFieldEnabled,
                isFocused = viewState.isOtpFieldFocused,
                focusRequester = focusRequester,
                onOtpChanged = viewState.onOtpChanged,
            )

            // Renders nothing when otpErrorMessage is null, so the layout only grows while an
            // error is present.
            ConfirmationCodeErrorMessage(
                errorMessage = viewState.otpErrorMessage
            )

            Spacer(modifier = Modifier.weight(1f))

            // Fixed gap that always separates the button from the content above it, whatever space
            // the weighted spacer receives.
            SpacerHeight(height = 16.dp)

            // The kind of button drawn depends on the runtime type of otpButtonViewData.
            RequestNewCodeButton(
                data = viewState.otpButtonViewData,
                onClick = viewState.onNewOtpRequested,
            )

            SpacerHeight(height = 16.dp)
        }
    }
}
// ui

// Private
@Composable
private fun Status(
    statusText: String
) {
    // Centred with 16dp side padding, so long status messages wrap symmetrically.
    Text(
        text = statusText,
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .setTestTag("StatusText"),
        color = AppTheme3.colors.content0,
        textAlign = TextAlign.Center,
        style = AppTheme3.typography.body1,
    )
}

/**
 * Shows the code field. It keeps a local copy of the value so typed characters appear at once, and
 * it tracks the field's own focus separately from the state's focus request.
 */
@Composable
private fun ConfirmationCode(
    otpValue: String,
    otpLength: Int,
    enabled: Boolean,
    isFocused: Boolean,
    focusRequester: FocusRequester,
    onOtpChanged: (String) -> Unit,
) {
    // Reflects the focus the field reports through onFocusChange, starts false, and drives the
    // field's focused look.
    val isFieldFocused = remember { mutableStateOf(false) }
    // Keyed on otpValue, so a new value from the view state replaces local edits. For example, the
    // state holds "12" and the user types "3": the field shows "123" at once and onOtpChanged gets
    // "123". If the state later sends "", the remembered state is recreated and the field clears.
    val localOtpValue = remember(otpValue) { mutableStateOf(otpValue) }

    ConfirmationCodeField(
        value = localOtpValue.value,
        codeLength = otpLength,
        isFocused = isFieldFocused.value,
        focusRequester = focusRequester,
        onValueChange = {
            localOtpValue.value = it
            onOtpChanged(it)
        },
        onFocusChanged = {
            isFieldFocused.value = it
        },
        isEnabled = enabled,
    )

    // The constant key runs this once, when the field enters composition, not each time isFocused
    // changes. It requests focus only if the state asks for it and the field is not already
    // focused.
    LaunchedEffect(key1 = "focusRequester") {
        if (isFocused && !isFieldFocused.value) {
            focusRequester.requestFocus()
        }
    }
}

@Composable
private fun RequestNewCodeButton(
    data: CdekButtonData,
    onClick: () -> Unit
) {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 0.dp)
        .setTestTag("RequestNewCodeButton")

    // Only secondary and text button data produce a control. Any other CdekButtonData subtype
    // draws nothing, so no new-code button appears.
    when (data) {
        is CdekSecondaryButtonData -> {
            CdekSecondaryButton(
                data = data,
                onClick = onClick,
                modifier = modifier
            )
        }

        is CdekTextButtonData -> {
            CdekTextButton(
                data = data,
                onClick = onClick,
                modifier = modifier
            )
        }

        else -> doNothing()
    }
}

@Composable
private fun ConfirmationCodeErrorMessage(
    errorMessage: String?
) {
    if (errorMessage != null) {
        // The alert colour reaches the icon through its default tint, and reaches the text unless
        // footnote1 sets its own colour.
        CompositionLocalProvider(LocalContentColor provides AppTheme3.colors.alert1) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 0.dp)
                    .setTestTag("ConfirmationCodeErrorPanel"),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // No content description because the message text beside it carries the meaning.
                Icon(
                    painter = painterResource(id = R.drawable.ic_tabler_ban),
                    contentDescription = null,
                    modifier = Modifier.size(size = 16.dp)
                )

                SpacerWidth(width = CdekSizeTokens.US)

                Text(
                    text = errorMessage,
                    modifier = Modifier.setTestTag("ConfirmationCodeErrorMessage"),
                    textAlign = TextAlign.Center,
                    style = AppTheme3.typography.footnote1,
                )
            }
        }
    }
}
// Private
