/*
 * Renders the order payment screen as a scrollable column of optional widgets under a modal bottom
 * sheet that holds coupon entry, ending in a pay button. The view state is read from the snapshot
 * provider, and user actions go back through onUiEvent, except the phone widget, which hands out
 * its view binding through its own callback. Two remembered flags drive the remove-coupon dialog.
 * Showing and hiding the sheet run as coroutines in a remembered scope, and when a change to
 * Hidden is confirmed the screen reports OnHideBottomSheet and closes the software keyboard.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgress
import com.dorridex.sdek.core.ui.components.databinding.PhoneValidationViewBinding
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.NoteCode
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2UiEvent
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.PrepaymentAction
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.PrepaymentRequestType
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.common.OrderPaymentV2Styles
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose.widgets.CouponWidget
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose.widgets.EmailWidget
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose.widgets.NameWidget
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose.widgets.NoteWidget
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose.widgets.PayWithPointsWidget
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose.widgets.PhoneWidget
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose.widgets.RemoveCouponDialog
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose.widgets.SummaryShortWidget
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose.widgets.SummaryWidget
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose.widgets.WillBeEarnedWidget
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.OrderPaymentV2ViewStateSnapshot

import kotlinx.coroutines.launch

/**
 * Composable with no return value: it draws from the snapshot and only reports intents through the
 * callbacks, so every change to the data comes back as a new snapshot from the provider.
 */
@Composable
@Suppress("LongMethod")
internal fun OrderPaymentV2Content(
    viewStateProvider: () -> OrderPaymentV2ViewStateSnapshot,
    onPhoneNumberBindingCreated: (PhoneValidationViewBinding) -> Unit,
    onUiEvent: (OrderPaymentV2UiEvent) -> Unit
) {
    // The provider is called once per composition, so every widget below reads the same snapshot
    // in that pass.
    val viewState = viewStateProvider()
    // Controls whether RemoveCouponDialog is drawn; it is set to true only by
    // PayWithPointsWidget's showDeleteCouponDialog and cleared by the dialog's confirm or cancel.
    var openDialog by remember { mutableStateOf(false) }
    // Set to true in showDeleteCouponDialog just before the dialog opens, and sent as the second
    // argument of the DELETE_COUPON PrepaymentAction on confirm.
    var isCouponDeletionBySwitchChange: Boolean by remember { mutableStateOf(false) }
    val code = viewState.note?.noteCode
    // The == true check makes a null email snapshot count as hidden, as for payer and phone below.
    val showEmailWidget = viewState.email?.panelVisible == true
    val showNameWidget = viewState.payer?.panelVisible == true
    val showPhoneWidget = viewState.phone?.panelVisible == true
    // The button is disabled while any of the four operations runs, for example while coupon
    // validation is in progress; the same value also swaps the label for a progress animation.
    val isPayButtonEnabled = !viewState.isPaymentProceed
        && !viewState.isCouponValidationProceed
        && !viewState.isCouponDeletionProceed
        && !viewState.isSwitchStateChangingProceed
    // Either of the two loyalty error codes tells NoteWidget that loyalty is unavailable.
    val loyaltyUnavailable = code == NoteCode.LOYALTY_INNER_ERROR || code == NoteCode.LOYALTY_INNER_ERROR_V2
    // An empty discount list selects SummaryShortWidget instead of the full SummaryWidget further
    // down.
    val loyaltyNotAvailableForThisOrder = viewState.summary.discounts.isEmpty()
    val coroutineScope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    // The sheet starts hidden and skips the half-expanded stop; confirmValueChange always returns
    // true, so no change is refused, and it only adds side effects when the target is Hidden.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = {
            if (it == ModalBottomSheetValue.Hidden) {
                onUiEvent(OrderPaymentV2UiEvent.OnHideBottomSheet)
                keyboardController?.hide()
            }
            true
        },
        skipHalfExpanded = true
    )
    // Only the top corners are rounded, since the sheet rises from the bottom edge.
    val shape = RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp
    )

    ModalBottomSheetLayout(
        sheetContent = {
            if (viewState.couponInput != null && viewState.coupon != null) {
                // Drawn only when both couponInput and coupon are non-null, otherwise the sheet
                // has no content; onHideBottomSheet launches sheetState.hide in the remembered
                // scope because hide is a suspend call.
                CouponBottomSheet(
                    data = viewState.couponInput,
                    couponData = viewState.coupon,
                    isCouponValidationProceed = viewState.isCouponValidationProceed,
                    isCouponDeletionProceed = viewState.isCouponDeletionProceed,
                    isVisible = viewState.isBottomSheetVisible,
                    bottomSheetErrorData = viewState.bottomSheetErrorData,
                    onUiEvent = onUiEvent,
                    onHideBottomSheet = { coroutineScope.launch { sheetState.hide() } }
                )
            }
        },
        sheetState = sheetState,
        sheetShape = shape,
    ) {
        // The column scrolls, so the button at the end stays reachable however many optional
        // widgets are shown.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState())
        ) {
            Spacer(Modifier.height(16.dp))
            if (showEmailWidget) {
                EmailWidget(
                    snapshot = viewState.email,
                    onUiEvent = onUiEvent,
                )

                Spacer(Modifier.height(8.dp))
            }
            // Unlike the email and name widgets, the phone widget gets no spacer after it.
            if (showPhoneWidget) {
                PhoneWidget(
                    onPhoneNumberBindingCreated = onPhoneNumberBindingCreated
                )
            }
            if (showNameWidget) {
                NameWidget(
                    snapshot = viewState.payer,
                    onUiEvent = onUiEvent
                )
                Spacer(Modifier.height(8.dp))
            }
            if (viewState.coupon != null) {
                // showBottomSheet launches sheetState.show in the coroutine scope; the sheet
                // content itself comes from the same snapshot's coupon fields.
                CouponWidget(
                    data = viewState.coupon,
                    isCouponDeletionProceed = viewState.isCouponDeletionProceed,
                    isSwitchStateChangingProceed = viewState.isSwitchStateChangingProceed,
                    onUiEvent = onUiEvent,
                    showBottomSheet = { coroutineScope.launch { sheetState.show() } }
                )
                Spacer(Modifier.height(8.dp))
            }
            if (viewState.payWithPoints != null) {
                // isCouponEntered is true when the coupon snapshot has a non-null value, so a
                // missing coupon snapshot counts as no coupon entered.
                PayWithPointsWidget(
                    data = viewState.payWithPoints,
                    isCouponDeletionProceed = viewState.isCouponDeletionProceed,
                    isSwitchStateChangingProceed = viewState.isSwitchStateChangingProceed,
                    switchCheckedState = viewState.usePointsSwitchState,
                    showDeleteCouponDialog = {
                        isCouponDeletionBySwitchChange = true
                        openDialog = true
                    },
                    isCouponEntered = viewState.coupon?.value != null,
                    onUiEvent = onUiEvent
                )
                Spacer(Modifier.height(8.dp))
            }
            if (viewState.willBeEarned != null) {
                WillBeEarnedWidget(
                    data = viewState.willBeEarned,
                )
                Spacer(Modifier.height(16.dp))
            }
            if (viewState.note != null) {
                NoteWidget(
                    data = viewState.note,
                    isLoyaltyUnavailable = loyaltyUnavailable,
                    onUiEvent = onUiEvent
                )
                Spacer(Modifier.height(16.dp))
            }
            // The summary widget is chosen by the discount check above: the short summary is
            // followed by 24 dp of space and the full one by 40 dp before the button.
            if (loyaltyNotAvailableForThisOrder) {
                SummaryShortWidget(
                    data = viewState.summaryShort
                )
                Spacer(Modifier.height(24.dp))
            } else {
                SummaryWidget(
                    data = viewState.summary
                )
                Spacer(Modifier.height(40.dp))
            }
            // disabledBackgroundColor matches the enabled colour, so a disabled button keeps its
            // background and only its content changes to the progress animation.
            Button(
                onClick = { onUiEvent(OrderPaymentV2UiEvent.OnPayButtonPressed) },
                modifier = Modifier
                    .height(48.dp)
                    .padding(horizontal = OrderPaymentV2Styles.widgetHorizontalPadding)
                    .fillMaxWidth()
                    .setTestTag("PaymentButton"),
                enabled = isPayButtonEnabled,
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = MaterialTheme.colors.primary,
                    disabledBackgroundColor = MaterialTheme.colors.primary
                )
            ) {
                if (!isPayButtonEnabled) {
                    LottieProgress(modifier = Modifier.size(48.dp))
                } else {
                    // Falls back to the payment_pay string resource when the snapshot gives no
                    // button title.
                    Text(viewState.submitButtonTitle ?: stringResource(id = R.string.payment_pay))
                }
            }
            Spacer(Modifier.height(16.dp))
        }

        // The dialog is composed inside the sheet layout's main content after the column;
        // confirming sends OnDoDeleteCoupon with a DELETE_COUPON action carrying the switch flag
        // and then closes the dialog, while cancel closes it without sending any event.
        if (openDialog) {
            RemoveCouponDialog(
                snapshot = viewState.removeCouponDialog,
                onConfirm = {
                    onUiEvent(
                        OrderPaymentV2UiEvent.OnDoDeleteCoupon(
                            PrepaymentAction(
                                PrepaymentRequestType.DELETE_COUPON,
                                isCouponDeletionBySwitchChange
                            )
                        )
                    )
                    openDialog = false
                },
                onCancel = { openDialog = false },
            )
        }
    }
}
