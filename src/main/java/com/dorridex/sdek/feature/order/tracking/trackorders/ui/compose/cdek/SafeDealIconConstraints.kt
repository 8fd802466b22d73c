/*
 * Places the safe-deal icon directly before the delete button, vertically centred on it.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.cdek

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SafeDealIconConstraints(
    private val deleteButtonRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) =
        with(scope) {
            // The -4 dp margin moves the icon's end 4 dp past the button's start, so the two
            // overlap slightly.
            end.linkTo(deleteButtonRef.start, margin = (-4).dp)
            top.linkTo(deleteButtonRef.top)
            bottom.linkTo(deleteButtonRef.bottom)
        }
}
