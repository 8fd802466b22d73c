/*
 * Draws the view state's timer string as body2 text inside a ConstraintLayout owned by the caller.
 * Its horizontal links match IconEvaluateConstraint, so it lines up in the same column between the
 * icon and evaluate elements, below the value element.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.evaluationwidget

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.evaluation.EvaluationWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.util.setWidgetTestTag

@Composable
internal fun TimerTextContent(
    state: EvaluationWidgetViewState,
    scope: ConstraintLayoutScope,
    timerRef: ConstrainedLayoutReference,
    iconRef: ConstrainedLayoutReference,
    evaluateRef: ConstrainedLayoutReference,
    valueRef: ConstrainedLayoutReference,
) {
    Text(
        text = state.timer,
        style = MaterialTheme.typography.body2,
        modifier = with(scope) {
            Modifier.constrainAs(timerRef) {
                start.linkTo(iconRef.end)
                end.linkTo(evaluateRef.start)
                top.linkTo(valueRef.bottom)
                // Linking the top to the value's bottom and the bottom to the parent's bottom
                // places the text in the space below the value.
                bottom.linkTo(parent.bottom, margin = 8.dp)
                width = Dimension.fillToConstraints
            }
        }.setWidgetTestTag(state, "TimerText")
    )
}
