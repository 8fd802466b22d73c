/*
 * Constraint block for an element anchored to the parent's top, using the same horizontal rule as
 * DividerConstraints.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

class TopRowConstraints(
    private val titlesEndBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
            // The 8.dp gap after the barrier, together with fillToConstraints, makes the width run
            // from the barrier plus 8.dp to the parent's end.
            start.linkTo(titlesEndBarrier, 8.dp)
            width = Dimension.fillToConstraints
        }
    }
}
