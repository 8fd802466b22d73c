/*
 * Renders the subtitle of an additional-service debt as body3 text from the app's cdek typography,
 * tagged for UI tests through setWidgetTestTag with the widget's view state.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.payment

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.payment.PaymentWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.util.setWidgetTestTag

internal class AdditionalServiceSubtitleText(
        private val additionalServicesDebt: Order.AdditionalServiceDebt,
        private val viewState: PaymentWidgetViewState,
) {
    /**
     * It passes the same "PaymentText" tag name as PaymentSubtitleText, so anything locating text
     * by that name alone can match either subtitle.
     */
    @Composable
    operator fun invoke() = Text(
            text = additionalServicesDebt.subtitle,
            modifier = Modifier.setWidgetTestTag(
                    viewState,
                    "PaymentText",
            ),
            style = AppTheme.cdekTypography.body3,
    )
}
