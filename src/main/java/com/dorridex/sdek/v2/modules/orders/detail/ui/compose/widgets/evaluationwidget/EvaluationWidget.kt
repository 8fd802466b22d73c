/*
 * Renders the order-detail evaluation widget as a card holding a 56dp-high surface whose content
 * comes from EvaluationWidgetBody. Tapping anywhere on that surface sends
 * OrderAction.EvaluateEmployee to onOrderAction. The view state only feeds the body and the test
 * tag, so the click always sends the same action.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.evaluationwidget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderAction
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.evaluation.EvaluationWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.OrderWidgetsUiConstants
import com.dorridex.sdek.v2.modules.orders.detail.util.setWidgetTestTag

/**
 * The opt-in is required because testTagsAsResourceId is an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EvaluationWidget(
    viewState: EvaluationWidgetViewState,
    modifier: Modifier = Modifier,
    onOrderAction: (OrderAction) -> Unit,
) {
    // The caller's modifier comes first, and the test-tag semantics are chained after it so that
    // callers cannot drop them.
    Card(
        modifier = modifier.then(
            Modifier
                .semantics { testTagsAsResourceId = true }
                .setWidgetTestTag(viewState)
        ),
        shape = RoundedCornerShape(OrderWidgetsUiConstants.cardCornerRadius),
        elevation = OrderWidgetsUiConstants.cardElevation
    ) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onOrderAction(OrderAction.EvaluateEmployee) }
                .height(56.dp)
        ) {
            EvaluationWidgetBody(viewState = viewState)
        }
    }
}
