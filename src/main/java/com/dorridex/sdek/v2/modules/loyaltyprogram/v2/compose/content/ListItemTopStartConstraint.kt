/*
 * Constraint block that anchors an element to the parent's top-start corner, linking only its top
 * and start edges.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import androidx.constraintlayout.compose.ConstrainScope

internal object ListItemTopStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) = constrainScope.run {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
    }
}
