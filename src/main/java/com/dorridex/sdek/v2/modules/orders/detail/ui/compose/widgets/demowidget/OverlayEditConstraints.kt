/*
 * Constraint block that sets a composable over a referenced element by linking all four of its
 * edges to that element's matching edges.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.demowidget

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class OverlayEditConstraints(
    private val editRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(editRef.start)
        constrainAs.top.linkTo(editRef.top)
        constrainAs.end.linkTo(editRef.end)
        // No size is set here, so a content-sized composable is centred within the referenced
        // bounds.
        constrainAs.bottom.linkTo(editRef.bottom)
    }
}
