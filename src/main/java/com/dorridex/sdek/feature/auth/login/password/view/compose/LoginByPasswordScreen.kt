/*
 * Renders the password login screen as a Scaffold with a top bar, a snackbar host and a content
 * box that draws the view model's current view state. User actions go out through the view model's
 * onBack and onCancelLogin, from either the top bar or the system back gesture. Snackbar messages
 * come back in from snackbarMessages and are shown through a remembered host state. The top bar
 * and the content share one surface color token.
 */
package com.dorridex.sdek.feature.auth.login.password.view.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components3.atomic.buttons.closeround.CdekRoundCloseButton
import com.dorridex.sdek.core.ui.components3.atomic.snackbar.CdekSnackbar3
import com.dorridex.sdek.core.ui.components3.atomic.snackbar.CdekSnackbarVisuals
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3
import com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme.toColor
import com.dorridex.sdek.feature.auth.R
import com.dorridex.sdek.feature.auth.login.password.view.viewmodel.LoginByPasswordViewModel

import kotlinx.coroutines.launch

@Composable
fun LoginByPasswordScreen(viewModel: LoginByPasswordViewModel) {
    val coroutineScope = rememberCoroutineScope()
    val viewState = viewModel.viewStates.value
    // Remembered so the same host, and any snackbar it is showing, survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }

    // Sends system back to the same onBack handler as the top bar's up arrow.
    BackHandler {
        viewModel.onBack()
    }

    // Turning on testTagsAsResourceId at the root lets UI automation tools find tags such as
    // TopBar as resource ids.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            LoginTopBar(
                onUp = viewModel::onBack,
                onCancelLogin = viewModel::onCancelLogin
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState, snackbar = { CdekSnackbar3(it) })
        },
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .background(LoginByPasswordTokens.surfaceColor.toColor())
                    .padding(paddingValues)
            ) {
                LoginByPasswordContent(viewState)
            }
        }
    )

    // Each observed value is unwrapped through contentIfNotHandled, and a snackbar is launched
    // only when that gives non-null content.
    viewModel.snackbarMessages.observeAsState().value?.contentIfNotHandled?.let { snackbarData ->
        coroutineScope.launch {
            // showSnackbar suspends until the snackbar is dismissed, so it runs in the
            // composition's coroutine scope instead of blocking composition.
            snackbarHostState.showSnackbar(CdekSnackbarVisuals.create(snackbarData))
        }
    }
}

/**
 * The back arrow calls onUp and the close button calls onCancelLogin. The bar uses the content's
 * surface color so the two read as one surface.
 */
@Composable
private fun LoginTopBar(onUp: () -> Unit, onCancelLogin: () -> Unit) {
    TopAppBar(
        modifier = Modifier.setTestTag("TopBar"),
        navigationIcon = {
            IconButton(onClick = onUp) {
                Icon(painterResource(R.drawable.ic_24_cdek_actions_back), contentDescription = "")
            }
        },
        title = {},
        actions = {
            CdekRoundCloseButton(onClick = onCancelLogin)
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = LoginByPasswordTokens.surfaceColor.toColor(),
            titleContentColor = AppTheme3.colors.content0,
        )
    )
}
