/*
 * Constraint block that puts an element 16dp from the parent's start and links it vertically
 * between the value's top and the timer's bottom, each with an 8dp margin.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.evaluationwidget

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ValueBlockConstraint(
    private val valueRef: ConstrainedLayoutReference,
    private val timerRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, margin = 16.dp)
        // With both top and bottom linked, the element is centred in the span between those
        // anchors. There is no end link or width setting, so its width wraps its content.
        constrainAs.top.linkTo(valueRef.top, margin = 8.dp)
        constrainAs.bottom.linkTo(timerRef.bottom, margin = 8.dp)
    }
}
