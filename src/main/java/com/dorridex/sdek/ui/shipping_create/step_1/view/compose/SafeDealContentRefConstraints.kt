/*
 * Constraint block that makes a child occupy exactly the bounds of another reference by linking
 * all four of its edges to the matching edges of contentRef.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.view.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class SafeDealContentRefConstraints(
    private val contentRef: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(contentRef.start)
            top.linkTo(contentRef.top)
            end.linkTo(contentRef.end)
            bottom.linkTo(contentRef.bottom)
            // Both dimensions must fill the constraints; with wrap-content sizing the child would
            // keep its own size and only be centred between the linked edges.
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
