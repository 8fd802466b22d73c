/*
 * Constraint block for ConstraintLayout that puts an element between the icon and evaluate
 * references, 8dp below the parent's top edge.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.evaluationwidget

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class IconEvaluateConstraint(
    private val iconRef: ConstrainedLayoutReference,
    private val evaluateRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(iconRef.end)
        constrainAs.end.linkTo(evaluateRef.start)
        constrainAs.top.linkTo(constrainAs.parent.top, margin = 8.dp)
        // With fillToConstraints, the width stretches across the whole gap between icon end and
        // evaluate start instead of wrapping its content.
        constrainAs.width = Dimension.fillToConstraints
    }
}
