/*
 * Renders the pay button's label from the order_details_pay string resource in subtitle2 style,
 * with a "PaymentButtonText" test tag set through setWidgetTestTag from the view state.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.payment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.payment.PaymentWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.util.setWidgetTestTag

internal class PayButtonText(
        private val viewState: PaymentWidgetViewState,
) {
    /**
     * Receives a RowScope as its argument; the label resolves through stringResource, so it
     * follows the current resource configuration, such as the locale.
     */
    @Composable
    operator fun invoke(scope: RowScope) = Text(
            text = stringResource(id = com.dorridex.sdek.R.string.order_details_pay),
            modifier = Modifier.setWidgetTestTag(
                    viewState,
                    "PaymentButtonText",
            ),
            style = AppTheme.typography.subtitle2,
    )
}
