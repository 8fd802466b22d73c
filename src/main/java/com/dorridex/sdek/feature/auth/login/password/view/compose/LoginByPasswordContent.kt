/*
 * Renders the login-by-password screen as one Compose tree driven by a ViewState. The public entry
 * point keeps the typed login and password in saveable local state and forwards every edit, focus
 * change and button press to callbacks on that ViewState. The ViewState in turn supplies the
 * enabled flags, field error texts, banner message and button states, so the screen mirrors what
 * it is given apart from the raw field text. Each private helper wraps one design-system component
 * with a fixed string resource and test tag. An error banner animates in while the message is
 * non-blank, and the illustration shrinks while the keyboard is open.
 */
package com.dorridex.sdek.feature.auth.login.password.view.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.saveable.rememberSaveable
import com.dorridex.sdek.core.model.components.buttons.ButtonState
import com.dorridex.sdek.core.ui.common.compose.keyboardAsState
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.compose.SpacerWidth
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components3.atomic.buttons.primary.CdekPrimaryButtonMedium
import com.dorridex.sdek.core.ui.components3.atomic.buttons.text.CdekTextButton
import com.dorridex.sdek.core.model.components.buttons.text.TextButtonStyle
import com.dorridex.sdek.core.ui.components3.atomic.richtext.CdekRichText3
import com.dorridex.sdek.core.ui.components3.atomic.textfields.password.CdekPasswordTextField
import com.dorridex.sdek.core.ui.components3.atomic.textfields.textfield.CdekTextField
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3
import com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme.toColor
import com.dorridex.sdek.core.ui.theme.apptheme3.size.CdekSizeTokens
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.feature.auth.R
import com.dorridex.sdek.feature.auth.login.password.domain.model.FieldCode
import com.dorridex.sdek.feature.auth.login.password.view.model.ViewState
import kotlinx.coroutines.launch

/**
 * Holds the only copy of the text the user typed. Submit and restore actions read it from the
 * local state at click time, not from the ViewState.
 */
@Composable
fun LoginByPasswordContent(viewState: ViewState) {
    // rememberSaveable keeps the typed text across configuration changes and saved-state
    // restoration. A newly entered screen starts with both fields empty.
    val loginValue = rememberSaveable { mutableStateOf("") }
    val passwordValue = rememberSaveable { mutableStateOf("") }
    // This scope is tied to the composition, so work launched from it is cancelled when the
    // content leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Setting testTagsAsResourceId here makes every test tag set further down visible to UI
    // automation as a resource id.
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true },
        color = LoginByPasswordTokens.surfaceColor.toColor()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = CdekSizeTokens.M)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.weight(1f))
            BoxImage()
            Spacer(Modifier.weight(2f))
            SpacerHeight(16.dp)
            Title()
            SpacerHeight(CdekSizeTokens.UL)
            // The error banner sits above the fields and takes no space while it is hidden.
            ErrorInfoMessage(viewState.errorMessage, viewState.onUrl)
            // The local value is written before the callback is launched, so the field shows each
            // keystroke at once. The ViewState hears about it only when the launched coroutine
            // runs.
            LoginTextField(
                value = loginValue.value,
                onValueChange = {
                    loginValue.value = it
                    coroutineScope.launch {
                        viewState.onLoginValueChange(it)
                    }
                },
                enabled = viewState.isLoginFieldEnabled,
                errorMessage = viewState.loginFieldErrorMessage,
                onFocusChanged = { focusState ->
                    viewState.onFieldFocusChanged(FieldCode.Login, focusState.isFocused)
                }
            )
            SpacerHeight(16.dp)
            PasswordTextField(
                value = passwordValue.value,
                onValueChange = {
                    passwordValue.value = it
                    coroutineScope.launch {
                        viewState.onPasswordValueChange(it)
                    }
                },
                enabled = viewState.isPasswordFieldEnabled,
                errorMessage = viewState.passwordFieldErrorMessage,
                onDone = {
                    viewState.onConfirm(loginValue.value, passwordValue.value)
                },
                onFocusChanged = { focusState ->
                    viewState.onFieldFocusChanged(FieldCode.Password, focusState.isFocused)
                }
            )
            SpacerHeight(16.dp)
            RestorePasswordButton(
                state = viewState.restoreButtonState,
                onClick = { viewState.onRestorePassword(loginValue.value) }
            )
            SpacerHeight(16.dp)
            LoginButton(
                state = viewState.loginButtonState,
                onClick = { viewState.onConfirm(loginValue.value, passwordValue.value) }
            )
            SpacerHeight(32.dp)
            EnterIntoCotract(
                state = viewState.enterIntoContractButtonState,
                onClick = viewState.onEnterIntoContract
            )
            SpacerHeight(16.dp)
        }
    }
}

/**
 * Lays out a tinted card with a circled ban icon beside a title and the message text. The order of
 * modifiers matters: the first bottom padding of 16dp lies outside the background, so it separates
 * the card from the next field, while the later padding of CdekSizeTokens.S insets the content
 * inside the tint.
 */
@Composable
private fun ErrorInfoMessageContent(errorMessage: String?, onUrl: (url: String) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp)
            .background(
                color = AppTheme3.colors.alert4,
                shape = AppTheme3.shapes.xl
            )
            .padding(CdekSizeTokens.S)
            .setTestTag("ErrorInfoMessage"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .background(
                    color = AppTheme3.colors.alert3,
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_tabler_ban),
                contentDescription = null,
                tint = AppTheme3.colors.alert1
            )
        }
        SpacerWidth(CdekSizeTokens.S)
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.auth_error_title),
                modifier = Modifier.setTestTag("ErrorTitle"),
                color = AppTheme3.colors.content0,
                style = AppTheme3.typography.subheadlineBold
            )
            SpacerHeight(CdekSizeTokens.US)
            // A null message becomes an empty string here. Links in the rich text are reported
            // through onUrl rather than opened by this component.
            CdekRichText3(
                text = errorMessage.orEmpty(),
                color = AppTheme3.colors.content1,
                style = AppTheme3.typography.footnote1,
                modifier = Modifier.setTestTag("ErrorText"),
                onUrl = onUrl
            )
            SpacerHeight(CdekSizeTokens.US)
        }
    }
}

@Composable
private fun BoxImage() {
    // Keyboard visibility is read as state, so showing or hiding the keyboard recomposes this
    // function. That retargets the animation, for example from 160dp to 64dp when the keyboard
    // opens.
    val isKeyboardVisible = keyboardAsState().value
    // The image shrinks while the keyboard is shown
    val imageWidth = animateDpAsState(
        targetValue = if (isKeyboardVisible) {
            64.dp
        } else {
            160.dp
        },
        label = "ImageWidth"
    )

    // This 16dp gap is added on top of the weighted spacer the caller places before the image.
    SpacerHeight(16.dp)
    Image(
        painter = painterResource(R.drawable.img_login_by_password),
        contentDescription = null,
        modifier = Modifier
            .setTestTag("Image")
            .width(imageWidth.value)
    )
}

@Composable
private fun Title() {
    Text(
        text = stringResource(R.string.auth_business_title),
        style = AppTheme3.typography.title1Medium,
        modifier = Modifier
            .setTestTag("Title")
            .padding(horizontal = 32.dp)
    )
}

/**
 * The banner is visible only when the message is neither null nor blank, so a message of spaces
 * shows nothing. While it fades out after the message turns null, the content is still composed
 * and renders an empty text through orEmpty.
 */
@Composable
private fun ErrorInfoMessage(
    errorMessage: String?,
    onUrl: (url: String) -> Unit
) {
    AnimatedVisibility(
        modifier = Modifier.fillMaxWidth(),
        visible = errorMessage.isNotNullOrBlank()
    ) {
        ErrorInfoMessageContent(errorMessage, onUrl)
    }
}

/**
 * The error state is derived from errorMessage being non-null. An empty string therefore still
 * marks the field as an error, unlike the banner, which checks for blank text.
 */
@Composable
private fun LoginTextField(
    value: String,
    onValueChange: (login: String) -> Unit,
    enabled: Boolean,
    errorMessage: String?,
    onFocusChanged: (focusState: FocusState) -> Unit
) {
    CdekTextField(
        modifier = Modifier.fillMaxWidth().setTestTag("Login"),
        value = value,
        label = stringResource(id = R.string.auth_field_login_label),
        enabled = enabled,
        isError = errorMessage != null,
        supportingText = errorMessage,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        onValueChange = onValueChange,
        onFocusChanged = onFocusChanged
    )
}

/**
 * Uses a password keyboard type, and its Done key is the only keyboard action that submits the
 * form. As in the login field, any non-null errorMessage marks the field as an error.
 */
@Composable
private fun PasswordTextField(
    value: String,
    onValueChange: (password: String) -> Unit,
    enabled: Boolean,
    errorMessage: String?,
    onDone: () -> Unit,
    onFocusChanged: (focusState: FocusState) -> Unit
) {
    CdekPasswordTextField(
        modifier = Modifier.fillMaxWidth().setTestTag("Password"),
        value = value,
        label = stringResource(id = R.string.auth_field_password_label),
        enabled = enabled,
        isError = errorMessage != null,
        errorText = errorMessage,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
        onValueChange = onValueChange,
        onFocusChanged = onFocusChanged
    )
}

/**
 * A full-width text button whose accessibility description is the same string as its visible
 * label. Its enabled or loading look comes entirely from the ButtonState passed in.
 */
@Composable
private fun RestorePasswordButton(state: ButtonState, onClick: () -> Unit) {
    CdekTextButton(
        text = stringResource(R.string.auth_restore_password),
        state = state,
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .setTestTag("RestoreAccessButton"),
    )
}

/**
 * The primary submit button. Its ButtonState comes from the ViewState, so any disabling or
 * progress display is decided there, not here.
 */
@Composable
private fun LoginButton(state: ButtonState, onClick: () -> Unit) {
    CdekPrimaryButtonMedium(
        text = stringResource(R.string.auth_login),
        state = state,
        modifier = Modifier
            .fillMaxWidth()
            .setTestTag("LoginButton"),
        onClick = onClick
    )
}

/**
 * A full-width text button with a leading certificate icon. Its onClick is passed straight through
 * from the ViewState without reading the field values.
 */
@Composable
private fun EnterIntoCotract(state: ButtonState, onClick: () -> Unit) {
    CdekTextButton(
        style = TextButtonStyle.Default,
        label = stringResource(R.string.auth_enter_into_contract),
        state = state,
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .setTestTag("EnterIntoContractButton"),
        leftIconId = R.drawable.ic_tabler_file_certificate,
    )
}
