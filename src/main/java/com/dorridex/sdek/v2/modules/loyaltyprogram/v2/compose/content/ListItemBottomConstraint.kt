/*
 * Constraint block that pins only an element's bottom edge to the parent's bottom, leaving the
 * other edges free.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import androidx.constraintlayout.compose.ConstrainScope

internal object ListItemBottomConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) = constrainScope.run {
        bottom.linkTo(parent.bottom)
    }
}
