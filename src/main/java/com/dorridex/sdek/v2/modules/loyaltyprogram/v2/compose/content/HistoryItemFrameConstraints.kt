/*
 * Constraint block that anchors an element to the parent's top, end and bottom, so it sits at the
 * end edge, centered vertically between top and bottom.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import androidx.constraintlayout.compose.ConstrainScope

internal object HistoryItemFrameConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
