/*
 * Pins an element to its parent's bottom edge and centres it horizontally by linking both start
 * and end to the parent.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

import androidx.constraintlayout.compose.ConstrainScope

private object ConstrainBottomStartEnd : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
