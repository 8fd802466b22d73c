/*
 * Renders the order payment sheet in Compose. The public composable reads the view state from the
 * view model's LiveData and passes it, with view model callbacks, to the private stateless
 * overload. That overload shows a shimmer, the payment form or an error panel. It keeps the bonus
 * toggle in local state, which chooses the amount on the confirm button, and turns one-shot
 * message events into snackbars. The top-level `state` value is a filled-in sample view state.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.compose.runtime.livedata.observeAsState
import com.dorridex.sdek.R
import com.dorridex.sdek.compose.theme.disableFontPadding
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.databinding.PhoneValidationViewBinding
import com.dorridex.sdek.feature.order.cdek.payment.domain.model.NoteType
import com.dorridex.sdek.v2.modules.orders.payment.ui.model.OrderPaymentViewState
import com.dorridex.sdek.v2.modules.orders.payment.ui.model.ViewAction
import com.dorridex.sdek.v2.modules.orders.payment.ui.theme.PaymentColors
import com.dorridex.sdek.v2.modules.orders.payment.ui.viewmodel.OrderPaymentViewModel
import kotlinx.coroutines.launch

/**
 * The private overload holds only two pieces of local state: the snackbar host and the bonus
 * toggle. Every other value comes from `state`, and each callback defaults to a no-op.
 */
@Composable
private fun OrderPaymentScreen(
    modifier: Modifier = Modifier,
    state: OrderPaymentViewState,
    event: ViewModelSingleEvent<String>? = null,
    onEmailChanged: (String) -> Unit = {
        // empty implementation
    },
    onNameChanged: (String) -> Unit = {
        // empty implementation
    },
    onConfirmed: () -> Unit = {
        // empty implementation
    },
    onClose: () -> Unit = {
        // empty implementation
    },
    onPhoneNumberBindingCreated: (PhoneValidationViewBinding) -> Unit = {
        // empty implementation
    },
    onToggleChanged: (Boolean) -> Unit = {
        // empty implementation
    },
    onAction: (ViewAction) -> Unit = {
        // empty implementation
    },
) {
    // Remembered so that one host survives recomposition; the SnackbarHost below and the event
    // coroutine at the end must share this same instance.
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    // Whether paying with bonuses is switched on
    var isChecked by remember {
        // Starts false and is never read from `state`, so the toggle resets whenever this
        // composable leaves and re-enters composition.
        mutableStateOf(false)
    }
    ConstraintLayout(
        modifier
            .fillMaxWidth()
            .background(
                color = PaymentColors.backgroundColorGrey,
                RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp),
            )
    ) {
        // Seven references are created; `errorRef` is used only in the error branch, and the form,
        // button and overlay refs only in the content branch.
        val (titleRef, closeRef, errorRef, emailRef, toggleRef, confirmRef, snackRef) = createRefs()
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .size(32.dp)
                .constrainAs(closeRef) {
                    // The close button is pinned top-end. `zIndex(1f)` keeps it drawn above the
                    // loading overlay, which is declared later and fills the whole parent.
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                .zIndex(1f),
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_close_24px),
                contentDescription = null,
            )
        }
        // The branch order sets priority: the shimmer wins even when `error` is set, and the error
        // panel appears only when not shimmering and `error` is non-null.
        if (state.showShimmer) {
            BonusPanelShimmer()
        } else if (state.error == null) {
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .constrainAs(titleRef) {
                        // Linking both top and bottom to the close button centres the title
                        // vertically on the close-button row.
                        top.linkTo(closeRef.top)
                        bottom.linkTo(closeRef.bottom)
                        start.linkTo(parent.start)
                    },
                style = MaterialTheme.typography.h6.disableFontPadding(),
                text = stringResource(id = R.string.order_payment_title),
            )

            // The form sits between the header row and the confirm button. The button links its
            // top back to the form, so the two stack vertically.
            OrderPaymentDataScreen(
                modifier = Modifier
                    .constrainAs(emailRef) {
                        top.linkTo(closeRef.bottom)
                        bottom.linkTo(confirmRef.top)
                    },
                viewState = state,
                onEmailChanged = onEmailChanged,
                onNameChanged = onNameChanged,
                onPhoneNumberBindingCreated = onPhoneNumberBindingCreated,
                onToggleChanged = {
                    isChecked = it
                    onToggleChanged(it)
                },
                isSwitched = isChecked,
                onAction = onAction
            )
            // Always enabled; the click only calls `onConfirmed`, and any validation is left to
            // that callback.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .constrainAs(confirmRef) {
                        top.linkTo(emailRef.bottom)
                    }
                    .semantics { testTag = "confirm_button" },
                enabled = true,
                onClick = {
                    onConfirmed()
                },
            ) {
                // The label is formatted with `totalBonus` when the toggle is on, otherwise with
                // `totalCost`. With the sample state, on gives "3566,37" and off gives "3602,40".
                Text(
                    modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                    text = stringResource(
                        id = R.string.order_payment_confirm,
                        if (isChecked) state.totalBonus else state.totalCost,
                    ),
                )
            }
            // This overlay covers the parent's bounds and uses the same top-rounded clip as the
            // background, so it masks the whole sheet while `isBonusLoading` is true. Because it
            // is declared after the form and button, it draws over them.
            AnimatedVisibility(
                visible = state.isBonusLoading,
                modifier = Modifier
                    .constrainAs(toggleRef) {
                        centerTo(parent)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
                    .clip(RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp)),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                BonusPanelLoading()
            }
        } else {
            // `error` is a pair. `second` is the message shown, and `first` is the ViewAction sent
            // back through `onAction` when the panel is clicked.
            BonusPanelError(
                modifier = Modifier.constrainAs(errorRef) {
                    top.linkTo(closeRef.bottom)
                    bottom.linkTo(confirmRef.top)
                },
                message = state.error.second,
                onClick = { onAction(state.error.first) },
            )
        }
        // Anchored to the bottom of the sheet. Tapping a snackbar dismisses the one currently
        // shown.
        SnackbarHost(
            modifier = Modifier
                .constrainAs(snackRef) {
                    bottom.linkTo(parent.bottom)
                }
                .padding(horizontal = 16.dp),
            hostState = snackbarHostState,
            snackbar = { data ->
                Snackbar(
                    snackbarData = data,
                    modifier = Modifier.clickable { snackbarHostState.currentSnackbarData?.dismiss() },
                )
            },
        )
    }
    // This runs in the composition body on every recomposition. Each non-null text launches a
    // coroutine, because `showSnackbar` suspends until the snackbar is dismissed or times out.
    event?.getContentIfNotHandled()?.let { text ->
        coroutineScope.launch {
            snackbarHostState.showSnackbar(message = text)
        }
    }
}

/**
 * Binds the stateless screen to the view model: view model methods are passed as callbacks, while
 * `onClose` and the phone binding callback come from the caller.
 */
@Composable
fun OrderPaymentScreen(
    modifier: Modifier = Modifier,
    viewModel: OrderPaymentViewModel,
    onClose: () -> Unit,
    onPhoneNumberBindingCreated: (PhoneValidationViewBinding) -> Unit = {
        // empty implementation
    },
) {
    // `observeAsState()` has no initial value, so `!!` requires `viewState` to already hold a
    // value at first composition; otherwise this throws.
    val viewState = viewModel.viewState.observeAsState().value!!
    OrderPaymentScreen(
        modifier = modifier,
        state = viewState,
        event = viewModel.errorMessage,
        onEmailChanged = viewModel::onEmailChanged,
        onNameChanged = viewModel::onNameChanged,
        onConfirmed = viewModel::onConfirmed,
        onClose = onClose,
        onPhoneNumberBindingCreated = onPhoneNumberBindingCreated,
        onToggleChanged = viewModel::onToggleChanged,
        onAction = viewModel::setAction
    )
}

/**
 * Built from the default view state with `copy`. In these numbers, `totalBonus` equals `totalCost`
 * minus `cost`: 3602,40 − 36,03 = 3566,37.
 */
val state = OrderPaymentViewState().copy(
    email = "user@mail.example",
    phone = "+70000000000",
    isShowPhone = true,
    name = "Тест",
    isFirstNameWriteUnavailable = true,
    totalCost = "3602,40",
    cost = "36,03",
    bonusCommission = "18,01",
    isBonusPaymentAllowed = true,
    availableBonus = "2",
    totalBonus = "3566,37",
    showShimmer = false,
    isUserBonusesDisabled = false,
    isNonCdekAccount = false,
    error = null,
    noteTitle = "Этот заказ не может быть оплачен баллами1",
    noteText = "Про использование баллов",
    noteType = NoteType.HAS_NOT_CDEK_ID,
    phoneUserNameChangeErrorMessage = "h"
)
