/*
 * Constraint block that pins an element to its parent's top-start corner.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

import androidx.constraintlayout.compose.ConstrainScope

internal class ParentStartTopLink : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.run {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
        }
    }
}
