/*
 * Constraint block that links an element's top, end and bottom to the parent. With both vertical
 * edges linked, the element sits centred vertically against the end edge.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import androidx.constraintlayout.compose.ConstrainScope

internal object ListItemTopEndBottomConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) = constrainScope.run {
        top.linkTo(parent.top)
        end.linkTo(parent.end)
        bottom.linkTo(parent.bottom)
    }
}
