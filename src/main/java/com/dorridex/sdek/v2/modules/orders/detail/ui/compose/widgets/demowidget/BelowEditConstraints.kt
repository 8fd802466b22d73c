/*
 * Constraint block that places a composable directly beneath a referenced element, with its width
 * stretched across the parent.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.demowidget

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class BelowEditConstraints(
    private val editRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // The top is linked to the referenced element's bottom with no margin, while the width
        // follows the parent rather than that element.
        constrainAs.top.linkTo(editRef.bottom)
        constrainAs.width = Dimension.fillToConstraints
    }
}
