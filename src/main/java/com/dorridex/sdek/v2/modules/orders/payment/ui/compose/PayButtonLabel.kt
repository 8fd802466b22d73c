/*
 * Row content that renders the pay label followed by a cost, choosing between the discounted and
 * regular totals of the view state on each composition.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.dorridex.sdek.R
import com.dorridex.sdek.v2.modules.orders.payment.ui.model.OrderPaymentViewState

// Pay button text: shows the discounted total when the switch is on.
private class PayButtonLabel(
    private val viewState: OrderPaymentViewState,
    private val isSwitched: MutableState<Boolean>
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // Reading isSwitched.value inside the composable ties this content to that state, so
        // toggling it recomposes the label with the other total.
        val totalCost = if (isSwitched.value) {
            viewState.totalCostWithDiscount
        } else {
            viewState.totalCost
        }

        // Joins the localized label, a space and totalCost's string form; a label "X" with a cost
        // of 500 yields "X 500".
        Text(
            text = StringBuilder()
                .append(stringResource(id = R.string.order_details_pay))
                .append(" ")
                .append(totalCost)
                .toString()
        )
    }
}
