/*
 * Anchors an element to the parent's top, spanning from 8 dp after the titles-end barrier to the
 * parent's end.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

private class TextColumnConstraints(
    private val titlesEndBarrier: ConstraintLayoutBaseScope.VerticalAnchor
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.start.linkTo(titlesEndBarrier, margin = 8.dp)
        // fillToConstraints makes the width exactly that gap, so the column's width follows
        // wherever the barrier sits.
        constrainAs.width = Dimension.fillToConstraints
    }
}
