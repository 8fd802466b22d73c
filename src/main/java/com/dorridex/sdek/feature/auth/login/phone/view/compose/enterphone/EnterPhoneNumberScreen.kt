/*
 * Builds the login step where the user enters a phone number, as a Compose screen. A scaffold with
 * a close-only top bar wraps a padded box, and inside it the content draws the phone entry UI and
 * passes that UI's view binding out through onBindingCreated. When the state carries error data, a
 * full-screen error is drawn over the entry UI. The scaffold body, the top bar container and the
 * content surface all use the same surface color token, so the layers blend into one background.
 */
package com.dorridex.sdek.feature.auth.login.phone.view.compose.enterphone

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components3.atomic.buttons.closeround.CdekRoundCloseButton
import com.dorridex.sdek.core.ui.components3.databinding.PhoneValidationViewNewBinding
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3
import com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme.toColor
import com.dorridex.sdek.feature.auth.login.password.view.compose.LoginByPasswordTokens
import com.dorridex.sdek.feature.auth.login.phone.view.model.viewstate.ViewState

@Composable
fun EnterPhoneNumberScreen(
    viewState: ViewState.EnterPhoneState,
    onUp: () -> Unit,
    onBindingCreated: (PhoneValidationViewNewBinding) -> Unit
) {
    Scaffold(
        topBar = {
            LoginTopBar(onUp)
        }
    ) { padding ->
        Box(
            modifier = Modifier
                .background(LoginByPasswordTokens.surfaceColor.toColor())
                .padding(padding)
        ) {
            Content(
                viewState = viewState,
                onBindingCreated = onBindingCreated
            )
        }
    }
}

@Composable
internal fun LoginTopBar(onUp: () -> Unit) {
    TopAppBar(
        title = { },
        modifier = Modifier.setTestTag("TopBar"),
        actions = { CdekRoundCloseButton(onUp) },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = LoginByPasswordTokens.surfaceColor.toColor(),
            titleContentColor = AppTheme3.colors.content0
        )
    )
}

@Composable
private fun Content(
    viewState: ViewState.EnterPhoneState,
    onBindingCreated: (PhoneValidationViewNewBinding) -> Unit
) {
    Surface(color = LoginByPasswordTokens.surfaceColor.toColor()) {
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            EnterPhoneNumberScreenContent(viewState, onBindingCreated)

            // Box draws its children in order, so the error is drawn after the entry UI and covers
            // it; a null errorScreenViewData shows only the entry UI.
            if (viewState.errorScreenViewData != null) {
                EnterPhoneNumberFullScreenError(
                    errorScreenViewData = viewState.errorScreenViewData,
                    onUrl = viewState.onUrl
                )
            }
        }
    }
}
