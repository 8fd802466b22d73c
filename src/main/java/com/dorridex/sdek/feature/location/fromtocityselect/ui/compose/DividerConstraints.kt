/*
 * Constraint block for an element placed directly under the referenced divider, stretching from
 * 8.dp past the titles' end barrier to the parent's end.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

class DividerConstraints(
    private val divider: ConstrainedLayoutReference,
    private val titlesEndBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(divider.bottom)
            end.linkTo(parent.end)
            start.linkTo(
                titlesEndBarrier,
                8.dp
            )
            // fillToConstraints sets the width to whatever lies between the barrier plus 8.dp and
            // the parent's end.
            width = Dimension.fillToConstraints
        }
    }
}
