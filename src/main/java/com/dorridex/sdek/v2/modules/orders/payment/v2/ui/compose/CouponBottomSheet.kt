/*
 * Renders a coupon-entry bottom sheet with a header row holding a title and a close button,
 * followed by either an error view or the coupon form. CouponBottomSheet takes snapshot data,
 * progress flags and callbacks from its caller and passes them down to CouponBottomSheetContent,
 * so it keeps no state of its own. previewBottomSheetViewData builds a fixed set of sample values.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2UiEvent
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.PrepaymentErrorData
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.BottomSheetViewDataSnapshot
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.CouponWidgetViewDataSnapshot

@Composable
fun CouponBottomSheet(
    data: BottomSheetViewDataSnapshot,
    couponData: CouponWidgetViewDataSnapshot,
    isCouponValidationProceed: Boolean,
    isCouponDeletionProceed: Boolean,
    isVisible: Boolean,
    bottomSheetErrorData: PrepaymentErrorData? = null,
    onUiEvent: (OrderPaymentV2UiEvent) -> Unit = {},
    onHideBottomSheet: () -> Unit = {},
) {
    // The title is blanked whenever error data is present, so the coupon prompt never appears
    // above an error view; with a null error, data.title is shown as is.
    val title = if (bottomSheetErrorData == null) data.title else ""

    // The column's 8dp start padding plus the row's extra 8dp gives the title 16dp of left inset,
    // matching the column's 16dp end inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 8.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, top = 16.dp, bottom = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The "Title" test tag lets UI tests find the header text, which may be empty in the
            // error case.
            Text(
                modifier = Modifier.setTestTag("Title"),
                text = title,
                style = MaterialTheme.typography.h6
            )
            // Medium content alpha dims the close icon relative to the title.
            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                // Each tap sends OnHideBottomSheet through onUiEvent first and only then calls
                // onHideBottomSheet; both default to no-ops.
                IconButton(
                    onClick = {
                        onUiEvent(OrderPaymentV2UiEvent.OnHideBottomSheet)
                        onHideBottomSheet.invoke()
                    }
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.dialog_icon_close),
                        contentDescription = "Закрыть Дашборд"
                    )
                }
            }
        }
        // Error data takes precedence over the form, and the error view reports its actions
        // through the same onUiEvent handler.
        if (bottomSheetErrorData != null) {
            OrderPaymentV2ScreenError(data = bottomSheetErrorData, onUiEvent = onUiEvent)
        } else {
            // The hint comes from couponData.inputHint rather than from data, and isVisible only
            // reaches this branch.
            CouponBottomSheetContent(
                data = data,
                couponData = couponData,
                isCouponValidationProceed = isCouponValidationProceed,
                isCouponDeletionProceed = isCouponDeletionProceed,
                discountHintMessage = couponData.inputHint,
                isVisible = isVisible,
                onUiEvent = onUiEvent,
                onHideBottomSheet = onHideBottomSheet
            )
        }
    }
}

/**
 * errorHintMessage is null here, so the sample carries no error hint.
 */
internal fun previewBottomSheetViewData(): BottomSheetViewDataSnapshot = BottomSheetViewDataSnapshot(
    confirmTitle = "Добавить",
    infoActionTitle = "Где взять код?",
    infoMessage = "Заказ со скидкой или купоном оплатить баллами нельзя",
    title = "Введите купон",
    infoUrl = "https://ya.ru",
    inputTitle = "Купон",
    errorHintMessage = null
)
