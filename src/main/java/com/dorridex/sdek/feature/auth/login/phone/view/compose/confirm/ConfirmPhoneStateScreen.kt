/*
 * Renders the confirm-code step of phone login. It shows a scaffold whose top bar has a title and
 * a back button. The body shows either the code-entry content or a full-screen error, depending on
 * whether the view state carries error data. The bar, the body and the error screen all use the
 * same surface color, so switching between content and error keeps one background. A preview
 * wrapper drives the screen with a no-op back handler and no pending action.
 */
package com.dorridex.sdek.feature.auth.login.phone.view.compose.confirm

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components3.composite.errors.CommonErrorScreen3
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3
import com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme.toColor
import com.dorridex.sdek.feature.auth.R
import com.dorridex.sdek.feature.auth.login.password.view.compose.LoginByPasswordTokens
import com.dorridex.sdek.feature.auth.login.phone.domain.model.ScreenAction
import com.dorridex.sdek.feature.auth.login.phone.view.model.viewstate.ViewState

/**
 * screenAction is a nullable one-shot event passed unchanged to the content; null means no action
 * is pending.
 */
@Composable
fun ConfirmPhoneStateScreen(
    viewState: ViewState.ConfirmPhoneState,
    screenAction: ViewModelSingleEvent<ScreenAction.OtpScreen>?,
    onUp: () -> Unit
) {
    // Copied to a local val so the null check below smart-casts it, and the error screen receives
    // the same value that was checked.
    val fullScreenErrorData = viewState.fullScreenErrorData
    // testTagsAsResourceId exposes tags set with setTestTag, such as "TopBar" and "BackButton", as
    // resource ids for UI tests. mergeDescendants = false keeps child nodes separate.
    Scaffold(
        modifier = Modifier.semantics(mergeDescendants = false) { testTagsAsResourceId = true },
        topBar = {
            TopBar(onUp)
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .background(LoginByPasswordTokens.surfaceColor.toColor())
                .padding(paddingValues)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The two branches are exclusive, so while an error is shown the code-entry content is
            // not composed.
            if (fullScreenErrorData == null) {
                ConfirmPhoneStateScreenContent(viewState, screenAction)
            } else {
                // Link taps go to viewState.onUrl.
                CommonErrorScreen3(
                    viewData = fullScreenErrorData,
                    onUrl = viewState.onUrl,
                    containerColor = LoginByPasswordTokens.surfaceColor.toColor()
                )
            }
        }
    }
}

@Composable
private fun TopBar(onUp: () -> Unit) {
    TopAppBar(
        modifier = Modifier.setTestTag("TopBar"),
        title = {
            Text(
                text = stringResource(R.string.auth_screen_title_enter_code),
                color = AppTheme3.colors.content0,
                style = AppTheme3.typography.title3Medium
            )
        },
        navigationIcon = {
            IconButton(onClick = onUp) {
                Icon(
                    painter = painterResource(R.drawable.ic_tabler_chevron_left),
                    contentDescription = null,
                    modifier = Modifier.setTestTag("BackButton"),
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = LoginByPasswordTokens.surfaceColor.toColor(),
            titleContentColor = AppTheme3.colors.content0
        )
    )
}

/**
 * MaterialTheme supplies defaults; back does nothing and screenAction is null.
 */
@Composable
private fun ConfirmPhoneStateScreenPreview(viewState: ViewState.ConfirmPhoneState) {
    MaterialTheme {
        ConfirmPhoneStateScreen(
            viewState = viewState,
            onUp = {},
            screenAction = null,
        )
    }
}
