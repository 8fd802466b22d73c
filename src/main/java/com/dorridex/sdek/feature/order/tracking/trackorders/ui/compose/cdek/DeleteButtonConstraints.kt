/*
 * Constrains a child, which the card uses for its status row, to the space between the parent's
 * start and the delete button's start, with top and bottom matched to the button and the width
 * stretched to fill that gap.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.cdek

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class DeleteButtonConstraints(
    private val deleteButtonRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) =
        with(scope) {
            top.linkTo(deleteButtonRef.top)
            bottom.linkTo(deleteButtonRef.bottom)
            start.linkTo(parent.start)
            end.linkTo(deleteButtonRef.start)
            width = Dimension.fillToConstraints
        }
}
