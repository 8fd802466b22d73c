/*
 * Draws the checkout screen from a CheckoutViewModel: a Scaffold with a titled top bar, a snackbar
 * host for error messages, and a body chosen from the login flag and the current view state. User
 * actions go back to the view model as CheckoutUiEvent values through onUiEvent. The error message
 * drives both the snackbar text and its background colour. The view model's onResume is passed as
 * the onStart callback of LifecycleEventEffect.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.compose.LifecycleEventEffect
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.composite.toolbar.CdekTopBarWhite
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightSurfaceCardInverted
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.CheckoutUiEvent
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.CheckoutViewState
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.ErrorMessageType
import com.dorridex.sdek.feature.shopping.ckeckout.viewmodel.CheckoutViewModel
import com.dorridex.sdek.feature.shopping.common.elements.loginscreen.LoginScreen
import kotlinx.coroutines.launch

@Composable
fun CheckoutScreen(
    viewModel: CheckoutViewModel,
    imageLoaderHolder: ImageLoaderHolder
) {
    val viewState = viewModel.state.value
    val onUiEvent: (CheckoutUiEvent) -> Unit = viewModel::onUiEvent
    // Login state is collected with lifecycle awareness, while errorMessage is LiveData observed
    // as Compose state; both recompose the screen when they change.
    val isLoggedIn = viewModel.isLoggedIn.collectAsStateWithLifecycle()
    val errorMessage = viewModel.errorMessage.observeAsState()

    val scaffoldState = rememberScaffoldState()
    val coroutineScope = rememberCoroutineScope()

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Scaffold(
            scaffoldState = scaffoldState,
            topBar = {
                CdekTopBarWhite(
                    title = stringResource(R.string.shopping_ckeckout_title),
                    onNavigationIconClick = { onUiEvent.invoke(CheckoutUiEvent.OnExit) }
                )
            },
            snackbarHost = {
                SnackbarHost(
                    hostState = it,
                    snackbar = {
                        val backgroundColor = errorMessage.value
                            ?.peekContent()
                            ?.type?.let { type ->
                                when (type) {
                                    // Validation errors get the inverted card colour. Any other
                                    // type uses the theme error colour, and so does a null message
                                    // or null type through the fallback below.
                                    ErrorMessageType.VALIDATION -> colorLightSurfaceCardInverted
                                    else -> MaterialTheme.colors.error
                                }
                            }
                        Snackbar(
                            snackbarData = it,
                            backgroundColor = backgroundColor ?: MaterialTheme.colors.error
                        )
                    }
                )
            }
        ) { innerPaddings ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPaddings)
                    .semantics { testTagsAsResourceId = true }
                    .setTestTag("ShoppingCheckout"),
                contentAlignment = Alignment.TopStart
            ) {
                // The login check comes first, so a logged-out user sees LoginScreen whatever the
                // view state is. If the state is none of the three listed types, the body stays
                // empty.
                when {
                    !isLoggedIn.value -> {
                        // The LoginScreen callback ignores its argument and always sends OnLogin.
                        LoginScreen(
                            message = stringResource(R.string.shopping_cart_login_message),
                            onUiEvent = { viewModel.onUiEvent(CheckoutUiEvent.OnLogin) }
                        )
                    }
                    viewState is CheckoutViewState.Loading -> {
                        CheckoutLoading()
                    }
                    viewState is CheckoutViewState.Error -> {
                        // CheckoutError gets the full onUiEvent handler, so retry and other
                        // actions there go straight to the view model.
                        CheckoutError(onUiEvent)
                    }
                    viewState is CheckoutViewState.ShowData -> {
                        CheckoutContent(
                            viewState = viewState,
                            imageLoaderHolder = imageLoaderHolder,
                            onUiEvent = onUiEvent,
                        )
                    }
                }
            }
        }
    }

    // The text is taken through getContentIfNotHandled, while the colour above reads the same
    // value with peekContent.
    errorMessage.value?.getContentIfNotHandled()?.let {
        // The effect is keyed on the message text, so it runs again only when the text changes
        // while this branch stays in composition.
        LaunchedEffect(it.text) {
            // A blank text shows no snackbar.
            if (it.text.isNotBlank()) {
                // The snackbar runs in the screen's remembered scope, not the effect's own scope.
                // It therefore keeps showing after this branch leaves composition on a later
                // recomposition.
                coroutineScope.launch {
                    scaffoldState.snackbarHostState.showSnackbar(
                        message = it.text,
                        duration = SnackbarDuration.Short
                    )
                }
            }
        }
    }

    // The view model's onResume is wired to the screen's start event, so it runs each time the
    // screen comes back to the foreground.
    LifecycleEventEffect(onStart = { viewModel.onResume() })
}
