/*
 * Draws the body of an order's evaluation widget in one ConstraintLayout: a star icon, the
 * employee value text, a timer text and a trailing arrow icon, each placed relative to the others
 * through shared references. The timer and the arrow are drawn with reduced content alpha. While
 * the view state reports loading, a Lottie progress indicator is centered over the whole layout.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.evaluationwidget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.dorridex.sdek.R
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.evaluation.EvaluationWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.util.setWidgetTestTag

@Composable
internal fun EvaluationWidgetBody(
    viewState: EvaluationWidgetViewState
) {
    ConstraintLayout {
        // All five references come from a single createRefs call, so each child can link to
        // siblings declared later in the block; loadingRef is only attached while loading.
        val (
            iconRef,
            valueRef,
            timerRef,
            evaluateRef,
            loadingRef
        ) = createRefs()

        Icon(
            painter = painterResource(R.drawable.ic_evaluate_star),
            contentDescription = "Evaluate icon",
            modifier = Modifier
                .padding(start = 0.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
                .constrainAs(iconRef, ValueBlockConstraint(valueRef, timerRef))
                .setWidgetTestTag(viewState, "EvaluationIcon"),
            tint = MaterialTheme.colors.primary
        )

        Text(
            text = viewState.employeeValue,
            modifier = Modifier.constrainAs(
                valueRef,
                IconEvaluateConstraint(iconRef, evaluateRef)
            )
                .setWidgetTestTag(viewState, "EvaluationText"),
            style = MaterialTheme.typography.body2
        )

        // Medium alpha applies to everything TimerTextContent emits; scope passes this
        // ConstraintLayout scope so the timer can constrain itself with the same refs.
        CompositionLocalProvider(
            LocalContentAlpha provides ContentAlpha.medium
        ) {
            TimerTextContent(
                state = viewState,
                scope = this,
                timerRef = timerRef,
                iconRef = iconRef,
                evaluateRef = evaluateRef,
                valueRef = valueRef,
            )
        }

        CompositionLocalProvider(
            LocalContentAlpha provides ContentAlpha.disabled
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_baseline_keyboard_arrow_right_24),
                contentDescription = "Экран оценки",
                modifier = Modifier.constrainAs(evaluateRef) {
                    // The arrow spans from the top of the value text to the bottom of the timer,
                    // so it is centered against that two-line block, 8dp from the parent end.
                    top.linkTo(valueRef.top)
                    end.linkTo(parent.end, 8.dp)
                    bottom.linkTo(timerRef.bottom)
                }
                    .setWidgetTestTag(viewState, "EvaluationButton"),
            )
        }

        // The overlay is added and removed by this if, not by the visible flag, which is always
        // true.
        if (viewState.isLoading) {
            AnimatedVisibility(
                visible = true,
                modifier = Modifier.constrainAs(loadingRef) {
                    // Linking all four sides to the parent centers the progress indicator over the
                    // widget.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
            ) { EvaluationWidgetLottieProgress() }
        }
    }
}
