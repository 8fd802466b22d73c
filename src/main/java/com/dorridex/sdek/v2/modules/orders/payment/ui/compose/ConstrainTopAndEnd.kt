/*
 * Anchors an element to its parent's top-end corner, 20 dp below the top and 16 dp in from the
 * end.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object ConstrainTopAndEnd : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, 20.dp)
        scope.end.linkTo(scope.parent.end, 16.dp)
    }
}
