/*
 * Constraint block that stretches an element across the parent's width and places it between a
 * given reference's bottom edge and the parent's bottom.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class FillBelowSum(private val sum: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.run {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(sum.bottom)
            bottom.linkTo(parent.bottom)
            // fillToConstraints makes the width span from the start link to the end link instead
            // of wrapping the content.
            width = Dimension.fillToConstraints
        }
    }
}
