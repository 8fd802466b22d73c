/*
 * Renders a settings screen where the user turns notification subscriptions on and off, using
 * Jetpack Compose. The view-model overload reads viewState and errorMessage from the view model
 * and passes them, with its callbacks, to a stateless overload. That overload builds a Scaffold
 * with a top bar, a snackbar host and the content. The content stacks four fading layers in one
 * Box: an error view, a progress view, an empty-data message and the subscription list. Each layer
 * is shown by its own ViewState flag. Switch toggles go to onStateChanged, and snackbar and
 * error-view actions go to onAction as action-code strings.
 */
package com.dorridex.sdek.feature.notifications.ui.manage.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.domain.notifications.NotificationTypeSubscriptionState
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgressFullSizeView
import com.dorridex.sdek.core.ui.components.composite.errors.ErrorView
import com.dorridex.sdek.core.ui.components.composite.toolbar.CdekTopBarGreen
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorSwitchUnchecked
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.notifications.R
import com.dorridex.sdek.feature.notifications.ui.manage.model.ViewState
import com.dorridex.sdek.feature.notifications.ui.manage.viewmodel.ManageSubscriptionsViewModel

import kotlinx.coroutines.launch

@Composable
fun ManageSubscriptionsScreen(
    viewModel: ManageSubscriptionsViewModel,
    onBackPressed: () -> Unit = {},
) {
    // Delegates to the stateless overload, so the layout can also be composed from a plain
    // ViewState without a view model.
    ManageSubscriptionsScreen(
        viewState = viewModel.viewState,
        errorMessage = viewModel.errorMessage,
        onStateChanged = viewModel::onStateChanged,
        onAction = viewModel::onAction,
        onBackPressed = onBackPressed,
    )
}

@Composable
fun ManageSubscriptionsScreen(
    viewState: ViewState,
    errorMessage: ViewModelSingleEvent<ErrorActionData>,
    onStateChanged: (NotificationTypeSubscriptionState) -> Unit = {},
    onAction: (String) -> Unit = {},
    onBackPressed: () -> Unit = {},
) {

    // A coroutine scope is needed because showSnackbar suspends and cannot be called directly
    // during composition.
    val scope = rememberCoroutineScope()
    // The remembered ScaffoldState keeps the same snackbar host state across recompositions, so a
    // launched snackbar is not lost.
    val scaffoldState: ScaffoldState = rememberScaffoldState()

    // System back and the toolbar navigation icon both call the same onBackPressed callback.
    BackHandler(onBack = onBackPressed)

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            CdekTopBarGreen(
                title = stringResource(id = R.string.notification_settings_toolbar),
                onNavigationIconClick = onBackPressed,
            )
        },
        snackbarHost = { SnackbarHost(hostState = it) },
        content = { paddingValues ->
            ManageSubscriptionsScreenContent(paddingValues, viewState, onStateChanged, onAction)
        }
    )

    // A snackbar is launched only when getContentIfNotHandled returns a non-null value; a null
    // result shows nothing.
    errorMessage.getContentIfNotHandled()?.let {
        scope.launch {

            val result = scaffoldState.snackbarHostState.showSnackbar(
                message = it.message,
                actionLabel = it.primaryAction?.title.orEmpty(),
                duration = SnackbarDuration.Short
            )
            // When the user taps the snackbar action, onAction receives the primary action's code.
            // If primaryAction is null, orEmpty supplies the code instead, and a plain dismissal
            // is ignored.
            when (result) {
                SnackbarResult.Dismissed -> doNothing()
                SnackbarResult.ActionPerformed -> onAction(it.primaryAction?.actionCode.orEmpty())
            }
        }
    }
}

@Composable
private fun ManageSubscriptionsScreenContent(
    values: PaddingValues,
    state: ViewState,
    onStateChanged: (NotificationTypeSubscriptionState) -> Unit = {},
    onAction: (String) -> Unit = {},
) {
    // Applying the Scaffold padding keeps every layer clear of the top bar.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(values),
        contentAlignment = Alignment.TopStart,
    ) {

        // All four layers share this modifier, so each one fills the whole padded Box.
        val errorModifier = Modifier
            .fillMaxSize()

        // The layers are independent. If several flags are true at once, they overlap in the Box,
        // and layers declared later are drawn above earlier ones.
        AnimatedVisibility(
            visible = state.isErrorVisible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The error view is given the error data held in state and reports the chosen action
            // back through onAction.
            ErrorScreen(
                modifier = errorModifier,
                state.errorActionData,
                onAction
            )
        }

        AnimatedVisibility(
            visible = state.isProgressVisible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // A full-size progress animation that fades in and out with isProgressVisible.
            LottieProgressFullSizeView(
                modifier = errorModifier
            )
        }

        AnimatedVisibility(
            visible = state.isEmptyDataMessageVisible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // Shown while isEmptyDataMessageVisible is true.
            EmptyDataScreen(
                modifier = errorModifier
            )
        }

        AnimatedVisibility(
            visible = state.isDataVisible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The subscription list receives the items from state and reports toggles to
            // onStateChanged.
            SubscriptionItems(
                modifier = errorModifier,
                state.items,
                onStateChanged
            )
        }
    }
}

@Composable
private fun EmptyDataScreen(modifier: Modifier) {

    ConstraintLayout(
        modifier = modifier,
    ) {
        // The constraint block is empty, so the text gets no constraints.
        val text = createRef()
        Text(
            text = stringResource(R.string.no_data),
            modifier = Modifier.constrainAs(text) {},
            style = MaterialTheme.typography.h6
        )
    }
}


@Composable
private fun ErrorScreen(
    modifier: Modifier,
    data: ErrorActionData,
    onAction: (String) -> Unit,
) {

    // ErrorView reports the selected action object, and only its actionCode is forwarded.
    ErrorView(
        errorActionData = data,
        modifier = modifier,
        onActionSelected = { onAction(it.actionCode) },
    )
}

@Composable
private fun SubscriptionItems(
    modifier: Modifier,
    items: List<NotificationTypeSubscriptionState>,
    onStateChanged: (NotificationTypeSubscriptionState) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // An 8 dp gap above the first row.
        Spacer(
            modifier = Modifier
                .height(8.dp),
        )

        // One row is composed per element, in list order. An empty list leaves only the spacer.
        items.forEach {
            SubscriptionItem(it, onStateChanged)
        }
    }
}

@Composable
private fun SubscriptionItem(
    state: NotificationTypeSubscriptionState,
    onStateChanged: (NotificationTypeSubscriptionState) -> Unit,
) {
    // Each row has a fixed height of 64 dp.
    Row(modifier = Modifier
        .fillMaxWidth()
        .height(64.dp)
        .semantics(mergeDescendants = false) {
            // Each label is built from the item's type name, so every row, title and switch gets
            // its own description. For example, a type named PUSH gives "StatePanel PUSH".
            // mergeDescendants = false keeps them as separate semantic nodes.
            this.contentDescription = "StatePanel ${state.type.name}"
        },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {

        // Weight 1f gives the title all the width the switch leaves free, which pushes the switch
        // to the row's end. Long titles wrap to two lines and are then cut off with an ellipsis.
        Text(
            modifier = Modifier
                .weight(weight = 1f)
                .padding(horizontal = 16.dp)
                .semantics(mergeDescendants = false) {
                    this.contentDescription = "StateText ${state.type.name}"
                },

            text = state.title,
            style = MaterialTheme.typography.subtitle1,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        // The switch holds no state of its own. Checked comes from state.isSubscribed, so its
        // position changes only after the caller supplies an updated item. The callback sends a
        // copy of the item with isSubscribed flipped, and every other field is kept.
        Switch(
            modifier = Modifier
                .padding(start = 0.dp, top = 0.dp, end = 8.dp, bottom = 0.dp)
                .semantics(mergeDescendants = false) {
                    this.contentDescription = "StateSwitch ${state.type.name}"
                },

            checked = state.isSubscribed,
            onCheckedChange = {
                onStateChanged(state.copy(isSubscribed = it))
            },
            colors = SwitchDefaults.colors(
                checkedThumbColor = AppTheme.colors.primary,
                uncheckedThumbColor = colorSwitchUnchecked,
                checkedTrackAlpha = 0.3f,
                uncheckedTrackAlpha = 0.3f
            )
        )
    }
}
