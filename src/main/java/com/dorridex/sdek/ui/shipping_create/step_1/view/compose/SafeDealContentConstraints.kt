/*
 * Constraint block that pins a ConstraintLayout child to its parent's start, top and end, leaving
 * the bottom unlinked so the child's height follows its content.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.view.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private object SafeDealContentConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        start.linkTo(parent.start)
        top.linkTo(parent.top)
        end.linkTo(parent.end)
        // Width stretches across the full span between the start and end links instead of wrapping
        // the content.
        width = Dimension.fillToConstraints
    }
}
