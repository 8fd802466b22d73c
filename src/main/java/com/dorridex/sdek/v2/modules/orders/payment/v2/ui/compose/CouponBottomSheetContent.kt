/*
 * Draws the body of a coupon bottom sheet: a single-line coupon field that capitalizes input, a
 * hint row for errors or discounts, a "where to get a coupon" link, an info panel and a confirm
 * button. Text typed into the field is kept in local state that starts from couponData.value, and
 * each edit is also sent upward as OnCouponChanged. Whether a coupon is already applied, meaning
 * couponData.value is not blank, makes the field read-only, swaps the clear icon for a delete
 * action, and turns the confirm button from "add" into a check that closes the sheet. While
 * validation or deletion is running, the inputs are disabled and Lottie progress is shown.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgress
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2UiEvent
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.PrepaymentAction
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.PrepaymentRequestType
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.common.OrderPaymentV2Styles
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.BottomSheetViewDataSnapshot
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.CouponWidgetViewDataSnapshot
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay

@Composable
fun CouponBottomSheetContent(
    data: BottomSheetViewDataSnapshot?,
    couponData: CouponWidgetViewDataSnapshot,
    isCouponValidationProceed: Boolean = false,
    isCouponDeletionProceed: Boolean = false,
    discountHintMessage: String? = null,
    isVisible: Boolean,
    onUiEvent: (OrderPaymentV2UiEvent) -> Unit = {},
    onHideBottomSheet: () -> Unit,
) {
    // Keyed on couponData.value, so when the upstream coupon changes the local text is reset to
    // it. Otherwise, the user's typing survives recomposition.
    var value by remember(couponData.value) {
        mutableStateOf(couponData.value)
    }
    // Updated by onFocusChanged below and read only when choosing the label colour.
    var isFocused by remember {
        mutableStateOf(false)
    }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    val coroutineScope = rememberCoroutineScope()

    // Runs on first composition and again each time isCouponDeletionProceed flips. If the sheet is
    // visible and the field is empty, it focuses the field and opens the keyboard so a new code
    // can be typed right away.
    LaunchedEffect(key1 = isCouponDeletionProceed) {
        if (isVisible) {
            if (value.isNullOrBlank()) {
                focusRequester.requestFocus()
                keyboardController?.show()
            }
        }
    }
    // The same check keyed on visibility. Opening the sheet with an empty field focuses it;
    // opening it with text present leaves focus alone.
    LaunchedEffect(key1 = isVisible) {
        if (isVisible) {
            if (value.isNullOrBlank()) {
                focusRequester.requestFocus()
                keyboardController?.show()
            }
        }
    }

    // Based on the upstream couponData.value, not on local text. Typed but unsubmitted text does
    // not count as an entered coupon.
    val isCouponEntered = couponData.value.isNotNullOrBlank()

    // The same colour is used for the focused and unfocused border. It is hidden once a coupon is
    // applied and primary otherwise.
    val borderColor = when {
        isCouponEntered -> Color.Transparent
        else -> MaterialTheme.colors.primary
    }

    // The first matching branch wins. For example, an error message while focused gives the error
    // colour, not primary. Without an error, primary is used only when focused with no applied
    // coupon; every other case gets onBackground at 60% alpha.
    val indicatorColor = when {
        data?.errorHintMessage != null -> {
            MaterialTheme.colors.error
        }
        !isCouponEntered && isFocused -> {
            MaterialTheme.colors.primary
        }
        else -> {
            MaterialTheme.colors.onBackground.copy(alpha = 0.6f)
        }
    }

    // The field is disabled during validation, and read-only both during validation and while a
    // coupon is applied. An applied code can therefore only be removed through the delete icon,
    // never edited.
    OutlinedTextField(
        value = value.orEmpty(),
        onValueChange = {
            value = it
            onUiEvent.invoke(OrderPaymentV2UiEvent.OnCouponChanged(it))
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 8.dp)
            .focusRequester(focusRequester)
            .onFocusChanged { isFocused = it.isFocused }
            .setTestTag("TextField-Coupon"),
        enabled = !isCouponValidationProceed,
        readOnly = isCouponValidationProceed || isCouponEntered,
        label = {
            Text(
                text = data?.inputTitle ?: stringResource(R.string.payment_enter_coupon),
                color = indicatorColor
            )
        },
        trailingIcon = {
            if (isCouponDeletionProceed) {
                // While deletion runs, the spinner replaces both icons.
                LottieProgress(modifier = Modifier.size(48.dp))
                Spacer(modifier = Modifier.width(16.dp))
            } else if (isCouponEntered) {
                // Shown only for an applied coupon. It asks the caller to delete it with a
                // DELETE_COUPON action, and nothing local changes here.
                IconButton(
                    onClick = {
                        onUiEvent.invoke(
                            OrderPaymentV2UiEvent.OnDoDeleteCoupon(
                                PrepaymentAction(
                                    PrepaymentRequestType.DELETE_COUPON,
                                    false,
                                )
                            )
                        )
                    },
                    modifier = Modifier.setTestTag("Coupon-RemoveCouponIcon")
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_tabler_x),
                        contentDescription = null,
                    )
                }
                Spacer(modifier = Modifier.width(16.dp))
            } else if (value.isNotNullOrBlank() && !isCouponValidationProceed) {
                // The clear icon for typed but unapplied text, hidden during validation. It
                // empties the local text, reports the empty string upward, requests focus, and
                // shows the keyboard 300 ms later.
                IconButton(
                    onClick = {
                        value = ""
                        onUiEvent.invoke(OrderPaymentV2UiEvent.OnCouponChanged(""))
                        coroutineScope.launch {
                            focusRequester.requestFocus()
                            delay(300)
                            keyboardController?.show()
                        }
                    }
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_tabler_x),
                        contentDescription = null,
                    )
                }
            }
        },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Characters,
        ),
        isError = data?.errorHintMessage != null,
        singleLine = true,
        colors = TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = borderColor,
            unfocusedBorderColor = borderColor,
        ),
    )

    // The start inset is 12 dp when the error row with its leading icon is shown and 24 dp
    // otherwise.
    Box(
        modifier = Modifier
            .padding(
                start = if (data?.errorHintMessage != null) {
                    12.dp
                } else {
                    24.dp
                },
                top = 4.dp
            )
            .setTestTag("Discount/Error"),
        contentAlignment = Alignment.TopStart
    ) {
        // The error takes precedence over the discount hint. This check requires non-blank text,
        // while isError above only needs non-null. A blank error message therefore marks the field
        // as errored but shows no error row, and the discount hint may appear instead.
        if (data?.errorHintMessage.isNotNullOrBlank()) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_tabler_ban),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colors.error
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = data?.errorHintMessage!!,
                    color = MaterialTheme.colors.error,
                    style = MaterialTheme.typography.caption
                )
            }
        } else if (!discountHintMessage.isNullOrBlank()) {
            // Medium content alpha dims the discount hint relative to normal text.
            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                Text(
                    text = discountHintMessage!!,
                    style = MaterialTheme.typography.caption
                )
            }
        }
    }

    // When data is null, the event carries an empty string as the URL.
    TextButton(
        onClick = {
            onUiEvent.invoke(OrderPaymentV2UiEvent.OnOpenWebWhereGetCoupon(data?.infoUrl.orEmpty()))
        },
        modifier = Modifier
            .setTestTag("Button-WhereGetCoupon")
    ) {
        // Falls back to the default label when data or its infoActionTitle is null.
        Text(text = data?.infoActionTitle ?: stringResource(R.string.payment_where_get_coupon))
    }

    // Its fallback text applies when data or infoMessage is null.
    InfoField(
        modifier = Modifier.padding(horizontal = 8.dp),
        infoMessage = data?.infoMessage
    )

    Spacer(modifier = Modifier.height(24.dp))

    // With an applied coupon, the button first emits OnHideBottomSheet and then calls
    // onHideBottomSheet directly. Otherwise, it submits the current local text, which may be null
    // or blank. It is disabled while either request runs, and disabledBackgroundColor matches the
    // enabled colour so the spinner keeps a primary background.
    Button(
        onClick = {
            if (isCouponEntered) {
                onUiEvent(OrderPaymentV2UiEvent.OnHideBottomSheet)
                onHideBottomSheet.invoke()
            } else {
                onUiEvent(OrderPaymentV2UiEvent.OnAddCouponButtonPressed(value))
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .padding(horizontal = 8.dp)
            .setTestTag("Button-Confirm"),
        enabled = !isCouponDeletionProceed && !isCouponValidationProceed,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.primary,
            disabledBackgroundColor = MaterialTheme.colors.primary,
        )

    ) {
        // Progress is shown during either request, a check icon when a coupon is applied, and
        // otherwise the confirm label or the default "add" string.
        if (isCouponValidationProceed || isCouponDeletionProceed) {
            LottieProgress(modifier = Modifier.size(48.dp))
        } else {
            if (isCouponEntered) {
                Icon(
                    painter = painterResource(R.drawable.ic_tabler_check),
                    contentDescription = null,
                    tint = MaterialTheme.colors.onPrimary,
                )
            } else {
                Text(text = data?.confirmTitle ?: stringResource(R.string.action_add))
            }
        }
    }
    // Bottom spacing after the confirm button, ending the sheet content.
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * A rounded panel using the shared widget styles that shows infoMessage dimmed, falling back to a
 * string resource when it is null.
 */
@Composable
private fun InfoField(
    modifier: Modifier = Modifier,
    infoMessage: String?,
) {
    val styles = OrderPaymentV2Styles

    // The caller's modifier comes first in the chain. Its padding therefore lies outside the
    // clipped background, while the 12/8 dp padding added here sits inside it.
    Row(
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(styles.widgetBackgroundCornerRadius))
                .background(styles.widgetBackgroundColor)
                .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 8.dp)
                .setTestTag("InfoMessage")
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Medium alpha dims the message the same way as the discount hint above.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            Text(
                text = infoMessage ?: stringResource(R.string.payment_cant_use_points),
                style = OrderPaymentV2Styles.widgetDescriptionStyle,
            )
        }
    }
}
