/*
 * Constraint block that places an element at the parent's start, 20.dp below a given reference's
 * bottom and 16.dp above the parent's bottom.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SumBottomLink(private val sum: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.run {
            start.linkTo(parent.start)
            top.linkTo(anchor = sum.bottom, margin = 20.dp)
            bottom.linkTo(parent.bottom, margin = 16.dp)
        }
    }
}
