/*
 * Constrains an element to its parent on all four sides and stretches its height to fill that
 * space.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private object ConstrainFillToParent : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
            // Without this, height wraps its content and the element is only centred vertically
            // rather than filling.
            height = Dimension.fillToConstraints
        }
    }
}
