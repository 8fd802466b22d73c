/*
 * Places an element directly below the divider reference, stretching from 8 dp past the titles-end
 * barrier to the parent's end.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

private class DividerConstraints(
    private val divider: ConstrainedLayoutReference,
    private val titlesEndBarrier: ConstraintLayoutBaseScope.VerticalAnchor
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(divider.bottom)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.start.linkTo(titlesEndBarrier, margin = 8.dp)
        // fillToConstraints sets the width to the gap between the start and end links. The element
        // therefore narrows when the barrier moves toward the end.
        constrainAs.width = Dimension.fillToConstraints
    }
}
