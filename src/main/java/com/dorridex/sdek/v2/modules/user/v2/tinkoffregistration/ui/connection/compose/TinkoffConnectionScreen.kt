/*
 * Shows a multi-step connection flow as a scaffold with a green top bar above one body that stacks
 * five fading panels: loading, error, break, success and accept. The caller supplies the view
 * state, and TinkoffConnectionContent turns its type into five remembered visibility flags, each
 * of which fades its panel in or out over 500 ms. Buttons and links in the panels send
 * TinkoffAction values to the view model's setAction, or a TinkoffConnectionState to its setState.
 * When the view model is null, these calls do nothing. Both the system back gesture and the
 * toolbar arrow call the same onBackPressed callback.
 */
package com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.typography.bold
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgressFullSizeView
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.dorridex.sdek.core.ui.components.composite.toolbar.CdekTopBarGreen
import com.dorridex.sdek.core.ui.theme.apptheme.typography.body1Medium
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.features.api.user.domain.model.v2.Fio
import com.dorridex.sdek.features.api.user.domain.model.v2.tinkoffregistration.domain.ErrorData
import com.dorridex.sdek.features.api.user.domain.model.v2.tinkoffregistration.domain.TinkoffAction
import com.dorridex.sdek.features.api.user.domain.model.v2.tinkoffregistration.domain.TinkoffConnectionState
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.OrderDetailColors
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.OrderDetailProgressIndicator
import com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.model.TinkoffConnectionViewState
import com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.model.TinkoffConnectionViewStateType
import com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.viewmodel.TinkoffConnectionViewModel

/**
 * Full-size progress view with the please-wait message. Its receiver type matches an
 * AnimatedVisibility content block, so it can be passed directly as that slot.
 */
internal val lambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
    LottieProgressFullSizeView(
        message = stringResource(id = R.string.please_wait)
    )
}

/**
 * Bold button label with 6 dp of vertical padding. Its RowScope receiver matches a Button's
 * content slot; the next two values follow the same pattern with other strings.
 */
internal val lambda2: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.tinkoff_accept_continue),
        style = MaterialTheme.typography.button.bold(),
        modifier = Modifier.padding(vertical = 6.dp)
    )
}

/**
 * Same label pattern, for the break step's continue text.
 */
internal val lambda3: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.tinkoff_break_continue),
        style = MaterialTheme.typography.button.bold(),
        modifier = Modifier.padding(vertical = 6.dp)
    )
}

/**
 * Same label pattern, for the success step's continue text.
 */
internal val lambda4: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.tinkoff_success_continue),
        style = MaterialTheme.typography.button.bold(),
        modifier = Modifier.padding(vertical = 6.dp)
    )
}

/**
 * Entry composable for the screen. The view model is nullable: with null, every panel action and
 * state change is dropped, but back navigation still works because it only uses onBackPressed.
 */
@Composable
fun TinkoffConnectionScreen(
    modifier: Modifier = Modifier,
    state: TinkoffConnectionViewState,
    viewModel: TinkoffConnectionViewModel?,
    onBackPressed: () -> Unit,
) {
    // While this composable is in composition, the system back event goes to onBackPressed instead
    // of the default back behaviour, so it matches the toolbar arrow.
    BackHandler {
        onBackPressed()
    }
    // The lambdas passed down wrap the view model with a safe call, so the content composables
    // never see the nullable type and need no null checks of their own.
    Scaffold(
        modifier = modifier,
        scaffoldState = rememberScaffoldState(),
        topBar = {
            CdekTopBarGreen(
                title = stringResource(id = R.string.title_cdek_id_tinkoff),
                onNavigationIconClick = { onBackPressed() },
            )
        },
        content = { innerPaddings ->
            TinkoffConnectionContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(OrderDetailColors().screenBackgroundColor)
                    .padding(innerPaddings),
                viewState = state,
                onAction = { viewModel?.setAction(it) },
                onStateChanged = { viewModel?.setState(it) },
            )
        }
    )
}

/**
 * Content uses the five flags as the state for the panels. The when block at the end writes them
 * after the Box has already been composed with the previous values. Because the Box reads these
 * flags, the writes make Compose recompose once more, and AnimatedVisibility then starts the fades
 * from the old visibility to the new one.
 */
@Suppress("ComplexMethod")
@Composable
private fun TinkoffConnectionContent(
    modifier: Modifier = Modifier,
    viewState: TinkoffConnectionViewState,
    onAction: (TinkoffAction) -> Unit,
    onStateChanged: (TinkoffConnectionState) -> Unit,
) {
    // All flags start false, so the first pass shows no panel. The panel chosen by the first state
    // type then fades in from empty instead of appearing at once.
    val loadingShown = remember { mutableStateOf(false) }
    val errorShown = remember { mutableStateOf(false) }
    val breakShown = remember { mutableStateOf(false) }
    val successShown = remember { mutableStateOf(false) }
    val acceptShown = remember { mutableStateOf(false) }

    // The panels are stacked in one box that takes the caller's modifier, so the scaffold padding
    // and the background are applied once, under all panels.
    Box(modifier = modifier) {
        // Only the loading panel passes fillMaxSize to AnimatedVisibility itself. The other panels
        // get their full size from the fillMaxSize on their inner Column.
        AnimatedVisibility(
            modifier = Modifier.fillMaxSize(),
            visible = loadingShown.value,
            enter = fadeIn(animationSpec = tween(durationMillis = 500)),
            exit = fadeOut(animationSpec = tween(durationMillis = 500)),
        ) {
            OrderDetailProgressIndicator()
        }

        // A null errorData falls back to a default ErrorData(). During the fade-out this panel
        // still reads the current errorData, so if the value has been cleared, the defaults are
        // shown while it fades.
        AnimatedVisibility(
            visible = errorShown.value,
            enter = fadeIn(animationSpec = tween(durationMillis = 500)),
            exit = fadeOut(animationSpec = tween(durationMillis = 500)),
        ) {
            TinkoffErrorContent(
                data = viewState.errorData ?: ErrorData(),
                onAction = onAction,
            )
        }

        AnimatedVisibility(
            visible = breakShown.value,
            enter = fadeIn(animationSpec = tween(durationMillis = 500)),
            exit = fadeOut(animationSpec = tween(durationMillis = 500)),
        ) {
            TinkoffBreakContent(
                onAction = onAction,
            )
        }

        AnimatedVisibility(
            visible = successShown.value,
            enter = fadeIn(animationSpec = tween(durationMillis = 500)),
            exit = fadeOut(animationSpec = tween(durationMillis = 500)),
        ) {
            TinkoffSuccessContent(
                onAction = onAction,
            )
        }

        // The accept panel is in composition only while fio is non-null. A DATA state with a null
        // fio therefore shows no panel at all. If fio turns null while the panel is visible, the
        // panel is removed at once without a fade-out.
        if (viewState.fio != null) {
            AnimatedVisibility(
                visible = acceptShown.value,
                enter = fadeIn(animationSpec = tween(durationMillis = 500)),
                exit = fadeOut(animationSpec = tween(durationMillis = 500)),
            ) {
                TinkoffAcceptContent(
                    onAction = onAction,
                    onStateChanged = onStateChanged,
                    fio = viewState.fio
                )
            }
        }
    }

    // Each listed type sets exactly one flag to true and the rest to false. For example, going
    // from ERROR to SUCCESS fades the error panel out while the success panel fades in; for those
    // 500 ms both panels overlap in the same Box. Any other type goes to the else branch, which
    // writes nothing, so whichever panel was last shown stays on screen.
    when (viewState.type) {
        TinkoffConnectionViewStateType.LOADING -> {
            loadingShown.value = true
            errorShown.value = false
            breakShown.value = false
            successShown.value = false
            acceptShown.value = false
        }

        TinkoffConnectionViewStateType.ERROR -> {
            loadingShown.value = false
            errorShown.value = true
            breakShown.value = false
            successShown.value = false
            acceptShown.value = false
        }

        TinkoffConnectionViewStateType.BREAK -> {
            loadingShown.value = false
            errorShown.value = false
            breakShown.value = true
            successShown.value = false
            acceptShown.value = false
        }

        TinkoffConnectionViewStateType.SUCCESS -> {
            loadingShown.value = false
            errorShown.value = false
            breakShown.value = false
            successShown.value = true
            acceptShown.value = false
        }

        TinkoffConnectionViewStateType.DATA -> {
            loadingShown.value = false
            errorShown.value = false
            breakShown.value = false
            successShown.value = false
            acceptShown.value = true
        }

        else -> doNothing()
    }
}

/**
 * Confirmation panel that shows the user's name. Its main button sends TinkoffAction.Complete. Its
 * cancel link does not send an action: it calls onStateChanged with TinkoffConnectionState.Break,
 * so the view model's setState decides what comes next.
 */
@Composable
private fun TinkoffAcceptContent(
    modifier: Modifier = Modifier,
    onAction: (TinkoffAction) -> Unit,
    onStateChanged: (TinkoffConnectionState) -> Unit,
    fio: Fio,
) {
    Column(
        modifier = modifier.then(
            Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
        ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.ic_box_dont_worry_dude),
            contentDescription = "Registration icon",
        )

        Text(
            modifier = Modifier
                .padding(top = 40.dp),
            text = stringResource(id = R.string.tinkoff_accept_header),
            style = MaterialTheme.typography.body1Medium,
        )

        // The surname, name and patronymic are joined with single spaces and put into the
        // description's format placeholder. An empty patronymic leaves a trailing space in the
        // text.
        Text(
            modifier = Modifier
                .padding(top = 8.dp),
            text = String.format(
                stringResource(R.string.tinkoff_accept_description),
                "${fio.surname} ${fio.name} ${fio.patronymic}",
            ),
            color = MaterialTheme.colors.onSurface.copy(alpha = 0.68f),
            style = MaterialTheme.typography.body2,
            textAlign = TextAlign.Center,
        )

        // The button is always enabled, and each tap sends Complete. No guard stops repeated taps
        // while a request is in progress.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 28.dp)
                .semantics { },
            onClick = {
                onAction(TinkoffAction.Complete)
            },
            enabled = true,
            content = { Text(stringResource(R.string.tinkoff_accept_button)) }
        )

        // The cancel link goes through onStateChanged and not onAction, which is unlike the links
        // on every other panel in this file.
        Text(
            modifier = Modifier
                .padding(top = 24.dp)
                .align(Alignment.CenterHorizontally)
                .clickable(
                    onClick = {
                        onStateChanged(TinkoffConnectionState.Break)
                    }
                ),
            text = stringResource(R.string.tinkoff_accept_cancel),
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.button.bold(),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Panel for the break step. The main button sends the same Complete action as the accept panel's
 * button, and the link below it sends TinkoffAction.Deactivate.
 */
@Composable
private fun TinkoffBreakContent(
    modifier: Modifier = Modifier,
    onAction: (TinkoffAction) -> Unit,
) {
    Column(
        modifier = modifier.then(
            Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
        ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.ic_box_dont_worry_dude),
            contentDescription = "Registration icon",
        )

        Text(
            modifier = Modifier
                .padding(top = 40.dp),
            text = stringResource(id = R.string.tinkoff_break_header),
            style = MaterialTheme.typography.body1Medium,
        )

        Text(
            modifier = Modifier
                .padding(top = 8.dp),
            text = stringResource(R.string.tinkoff_break_description),
            color = MaterialTheme.colors.onSurface.copy(alpha = 0.68f),
            style = MaterialTheme.typography.body2,
            textAlign = TextAlign.Center,
        )

        // The main button sends Complete, the same action as the accept panel. This panel is shown
        // after the accept panel's cancel link moves the state to Break.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 28.dp)
                .semantics { },
            onClick = {
                onAction(TinkoffAction.Complete)
            },
            enabled = true,
            content = { Text(stringResource(R.string.tinkoff_break_button)) }
        )

        // The secondary link sends Deactivate through onAction, which is the other path out of
        // this step.
        Text(
            modifier = Modifier
                .padding(top = 24.dp)
                .align(Alignment.CenterHorizontally)
                .clickable(
                    onClick = {
                        onAction(TinkoffAction.Deactivate)
                    }
                ),
            text = stringResource(R.string.tinkoff_break_cancel),
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.button.bold(),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Panel for the finished flow. Its only control is a button that sends a new
 * TinkoffAction.ReturnToProfile() on each tap.
 */
@Composable
private fun TinkoffSuccessContent(
    modifier: Modifier = Modifier,
    onAction: (TinkoffAction) -> Unit,
) {
    Column(
        modifier = modifier.then(
            Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
        ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.ic_box_hell_yes),
            contentDescription = "Registration icon",
        )

        Text(
            modifier = Modifier
                .padding(top = 40.dp),
            text = stringResource(id = R.string.tinkoff_success_header),
            style = MaterialTheme.typography.body1Medium,
        )

        Text(
            modifier = Modifier
                .padding(top = 8.dp),
            text = stringResource(R.string.tinkoff_success_description),
            color = MaterialTheme.colors.onSurface.copy(alpha = 0.68f),
            style = MaterialTheme.typography.body2,
            textAlign = TextAlign.Center,
        )

        // ReturnToProfile is built with parentheses, so every tap creates a new instance instead
        // of reusing a shared object.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 28.dp)
                .semantics { },
            onClick = {
                onAction(TinkoffAction.ReturnToProfile())
            },
            enabled = true,
            content = { Text(stringResource(R.string.tinkoff_success_button)) }
        )
    }
}

/**
 * Error panel driven entirely by ErrorData. The message, the label of the first link and the
 * action it sends all come from data. Unlike the other panels it has no header text, so the
 * message sits 8 dp below the image.
 */
@Composable
private fun TinkoffErrorContent(
    modifier: Modifier = Modifier,
    data: ErrorData,
    onAction: (TinkoffAction) -> Unit,
) {
    Column(
        modifier = modifier.then(
            Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
        ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.ic_box_face_palm),
            contentDescription = "Registration icon",
        )

        Text(
            modifier = Modifier
                .padding(top = 8.dp),
            text = data.message,
            color = MaterialTheme.colors.onSurface.copy(alpha = 0.68f),
            style = MaterialTheme.typography.body2,
            textAlign = TextAlign.Center,
        )

        // The first link is always shown and sends data.action, whatever its text is.
        Text(
            modifier = Modifier
                .padding(top = 40.dp)
                .align(Alignment.CenterHorizontally)
                .clickable(
                    onClick = {
                        onAction(data.action)
                    }
                ),
            text = data.buttonText,
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.button.bold(),
            textAlign = TextAlign.Center
        )

        // The second link appears only when secondButtonText is neither null nor blank. Null, an
        // empty string and whitespace alone all hide it, and data.secondAction is then never sent.
        if (data.secondButtonText.isNotNullOrBlank()) {
            Text(
                modifier = Modifier
                    .padding(top = 40.dp)
                    .align(Alignment.CenterHorizontally)
                    .clickable(
                        onClick = {
                            onAction(data.secondAction)
                        }
                    ),
                text = data.secondButtonText,
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.button.bold(),
                textAlign = TextAlign.Center
            )
        }
    }
}
