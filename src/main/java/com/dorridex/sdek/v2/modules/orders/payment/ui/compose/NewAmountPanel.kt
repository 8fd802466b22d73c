/*
 * Draws a payment card holding a title, the full sum, a converted-sum row and a payment toggle,
 * all placed with ConstraintLayout. The sum is the anchor: the title sits above it, and both the
 * converted row and the toggle are constrained below it. The toggle and action callbacks are
 * wrapped in forwarding objects and passed down unchanged, so the toggle state and the action
 * handling stay with the caller.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.OrderWidgetsUiConstants
import com.dorridex.sdek.v2.modules.orders.payment.ui.model.OrderPaymentViewState
import com.dorridex.sdek.v2.modules.orders.payment.ui.model.ViewAction

@Composable
fun NewAmountPanel(
    modifier: Modifier = Modifier,
    viewState: OrderPaymentViewState,
    isSwitched: Boolean,
    onToggleChanged: (Boolean) -> Unit = {},
    onAction: (ViewAction) -> Unit = {}
) {

    Card(
        modifier = modifier.then(Modifier.padding(top = 8.dp).fillMaxWidth()),
        shape = RoundedCornerShape(OrderWidgetsUiConstants.cardPaymentCornerRadius),
        elevation = OrderWidgetsUiConstants.cardElevation
    ) {

        ConstraintLayout(
            modifier = Modifier
                .padding(top = 14.dp)
                .padding(horizontal = 16.dp)
        ) {
            // Destructuring createRefs gives one reference per child below.
            val (title, sum, toggle, total) = createRefs()
            Text(
                modifier = Modifier.constrainAs(title, ParentStartTopLink()),
                text = stringResource(id = R.string.text_total_to_pay),
                style = SdekTypeStyle.TBody1Bold.textStyle(),
                color = SdekComposeTheme.colors.textsHeadingsHigh
            )
            FullSum(
                modifier = Modifier.constrainAs(sum) {
                    start.linkTo(parent.start)
                    top.linkTo(title.bottom)
                },
                viewState = viewState,
                isSwitched = isSwitched
            )
            // This row and the toggle are both linked from the sum's bottom to the parent's
            // bottom, so they share one vertical band and differ only in margins and width.
            OrderPaymentSumWithCurrencyRateUi(
                modifier = Modifier.constrainAs(total, SumBottomLink(sum)),
                viewState = viewState,
                isSwitched = isSwitched,
                onAction = ForwardAction(onAction)
            )
            PaymentToggle(
                modifier = Modifier.constrainAs(toggle, FillBelowSum(sum)),
                isSwitched = isSwitched,
                onToggleChanged = ToggleForwarder(onToggleChanged)
            )
        }
    }
}
