/*
 * Constraint block that pins a composable to its parent's top edge and stretches it between the
 * parent's start and end.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.demowidget

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private object FullWidthConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // fillToConstraints makes the width span the linked edges, and the height still follows
        // the content.
        constrainAs.width = Dimension.fillToConstraints
    }
}
