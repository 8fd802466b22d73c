/*
 * Places the status row beside the delete button: its top and bottom match the button's, and it
 * spans from the parent's start to the button's start.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.thirdparty

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class OrderStatusConstraints(
    private val deleteButtonRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(deleteButtonRef.top)
        scope.bottom.linkTo(deleteButtonRef.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(deleteButtonRef.start)
        // Filling to constraints bounds the width by the button's start edge, so long status text
        // cannot run under the button.
        scope.width = Dimension.fillToConstraints
    }
}
