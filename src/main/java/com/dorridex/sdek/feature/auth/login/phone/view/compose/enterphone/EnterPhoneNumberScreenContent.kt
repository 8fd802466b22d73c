/*
 * Lays out the phone-number step of login as one vertically scrollable column. From top to bottom
 * it shows a box illustration, a title, an optional subtitle, an XML-backed phone field, the
 * request-code button, an optional login-by-password button and the user agreement. Every text,
 * button state and callback comes from the EnterPhoneState passed in; the composables below only
 * render it. The phone field's view binding is handed to the caller through onBindingCreated, and
 * the illustration shrinks while the on-screen keyboard is shown.
 */
package com.dorridex.sdek.feature.auth.login.phone.view.compose.enterphone

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.model.components.buttons.ButtonState
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.compose.keyboardAsState
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components3.atomic.buttons.primary.CdekPrimaryButtonMedium
import com.dorridex.sdek.core.ui.components3.atomic.buttons.text.CdekTextButton
import com.dorridex.sdek.core.ui.components3.atomic.phonenumber.xml.EnterPhoneNumber3
import com.dorridex.sdek.core.ui.components3.atomic.richtext.CdekRichText3
import com.dorridex.sdek.core.ui.components3.databinding.PhoneValidationViewNewBinding
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3
import com.dorridex.sdek.core.ui.theme.apptheme3.size.CdekSizeTokens
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.feature.auth.R
import com.dorridex.sdek.feature.auth.login.phone.view.model.viewstate.ViewState

import kotlinx.coroutines.launch

@Composable
fun EnterPhoneNumberScreenContent(
    viewState: ViewState.EnterPhoneState,
    onBindingCreated: (PhoneValidationViewNewBinding) -> Unit
) {
    // Read through delegation, so a change in keyboard visibility recomposes this function and
    // retargets the image width below.
    val keyboardVisible by keyboardAsState()
    // Animates instead of jumping: the width is 140dp with the keyboard hidden and 88dp with it
    // shown, and every frame in between is passed down to BoxImage.
    val imageWidth by animateDpAsState(
        targetValue = if (keyboardVisible) 88.dp
        else 140.dp,
        label = "ImageWidth"
    )
    // Scrolling keeps the lower controls and the agreement reachable when the content is taller
    // than the screen, for example while the keyboard is open.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.weight(1.0f))
        // Happy box when isSuccessBoxVisible is true, unhappy box otherwise.
        BoxImage(
            imageWidth = imageWidth,
            visible = viewState.isSuccessBoxVisible
        )
        Spacer(modifier = Modifier.weight(2.0f))

        SpacerHeight(height = CdekSizeTokens.M)
        Title(
            title = viewState.title
        )
        Subtitle(
            subtitle = viewState.text
        )
        SpacerHeight(height = CdekSizeTokens.UL)

        // The binding goes straight to the caller; nothing in this file reads it.
        PhoneNumberField(
            onBindingCreated = onBindingCreated
        )
        SpacerHeight(height = CdekSizeTokens.M)
        // Enabled, disabled or loading look comes from requestCodeButtonState; the click runs
        // onConfirm.
        RequestCodeButton(
            state = viewState.requestCodeButtonState,
            onClick = viewState.onConfirm
        )
        // The extra XS gap and the login-by-password button exist only when
        // isBusinessLoginAvailable() returns true; otherwise the 16dp spacer follows the
        // request-code button directly.
        if (viewState.isBusinessLoginAvailable) {
            SpacerHeight(height = CdekSizeTokens.XS)
            EnterByLoginButton(
                onClick = viewState.onEnterByLogin
            )
        }

        SpacerHeight(height = 16.dp)
        // Links tapped inside the agreement rich text reach viewState.onUrl as strings.
        UserAgreement(
            richText = viewState.userAgreementRichText,
            onUrl = viewState.onUrl
        )
        SpacerHeight(height = 24.dp)
    }
}

/**
 * Both branches use the same width and test tag, so the size animation and UI tests work the same
 * for either face.
 */
@Composable
private fun BoxImage(
    imageWidth: Dp,
    visible: Boolean
) {
    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Fades between the two drawables each time visible flips instead of swapping them
        // abruptly.
        Crossfade(
            targetState = visible,
            label = "BoxWithEyesCrossfade"
        ) { state ->
            if (state) {
                Image(
                    painter = painterResource(id = R.drawable.img_box_1_happy),
                    contentDescription = null,
                    modifier = Modifier
                        .width(width = imageWidth)
                        .setTestTag(tag = "BoxImage")
                )
            } else {
                Image(
                    painter = painterResource(id = R.drawable.img_box_1_unhappy),
                    contentDescription = null,
                    modifier = Modifier
                        .width(width = imageWidth)
                        .setTestTag(tag = "BoxImage")
                )
            }
        }
    }
}

@Composable
private fun Title(
    title: String
) {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = CdekSizeTokens.M),
        text = title,
        color = AppTheme3.colors.contra,
        textAlign = TextAlign.Center,
        style = AppTheme3.typography.title1Medium
    )
}

/**
 * When the subtitle is null or blank, nothing is emitted, not even the XS spacer, so the title
 * sits directly above the UL gap.
 */
@Composable
private fun Subtitle(
    subtitle: String?
) {
    if (subtitle.isNotNullOrBlank()) {
        SpacerHeight(height = CdekSizeTokens.XS)
        // The `?: ""` only satisfies the nullable type; this branch is reached with a non-blank
        // string.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = CdekSizeTokens.M),
            text = subtitle ?: "",
            color = AppTheme3.colors.contra,
            textAlign = TextAlign.Center,
            style = AppTheme3.typography.body2
        )
    }
}

/**
 * Wraps the XML phone component with 16dp side padding and forwards its binding unchanged.
 */
@Composable
private fun PhoneNumberField(onBindingCreated: (PhoneValidationViewNewBinding) -> Unit) {
    EnterPhoneNumber3(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.0.dp),
        onBindingCreated = onBindingCreated
    )
}

/**
 * The click launches onClick in a scope tied to this composable, so the call runs after the click
 * handler returns and stops being scheduled once the button leaves composition.
 */
@Composable
private fun RequestCodeButton(
    state: ButtonState,
    onClick: () -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    CdekPrimaryButtonMedium(
        text = stringResource(id = R.string.auth_button_get_the_code),
        onClick = {
            coroutineScope.launch {
                onClick()
            }
        },
        modifier = Modifier
            .padding(horizontal = CdekSizeTokens.M)
            .fillMaxWidth()
            .setTestTag(tag = "confirmPhoneButton"),
        state = state
    )
}

/**
 * Text-style button that only forwards clicks to the given callback.
 */
@Composable
private fun EnterByLoginButton(
    onClick: () -> Unit
) {
    CdekTextButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = CdekSizeTokens.M)
            .setTestTag(tag = "loginByPasswordButton"),
        onClick = onClick,
        text = stringResource(id = R.string.auth_button_enter_by_login)
    )
}

/**
 * Centered footnote text whose rich markup is rendered by CdekRichText3, with link taps sent to
 * onUrl.
 */
@Composable
private fun UserAgreement(
    richText: String,
    onUrl: (String) -> Unit
) {
    CdekRichText3(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = CdekSizeTokens.M),
        text = richText,
        color = AppTheme3.colors.contra,
        style = AppTheme3.typography.footnote1,
        textAlign = TextAlign.Center,
        onUrl = onUrl
    )
}
