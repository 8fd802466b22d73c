/*
 * Renders the main debt's subtitle as body3 text from the cdek typography, tagged "PaymentText"
 * through setWidgetTestTag with the widget view state.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.payment

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.payment.PaymentWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.util.setWidgetTestTag

internal class PaymentSubtitleText(
        private val mainDebt: Order.MainDebt,
        private val viewState: PaymentWidgetViewState,
) {
    /**
     * The text is shown exactly as stored in mainDebt.subtitle, with no formatting applied here,
     * and it shares its tag name with AdditionalServiceSubtitleText.
     */
    @Composable
    operator fun invoke() = Text(
            text = mainDebt.subtitle,
            modifier = Modifier.setWidgetTestTag(
                    viewState,
                    "PaymentText",
            ),
            style = AppTheme.cdekTypography.body3,
    )
}
