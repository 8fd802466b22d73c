/*
 * Constraint block that centres an element horizontally in its parent and places it vertically
 * between a close icon above and a button below.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainBelowCloseIcon(
    private val closeIcon: ConstrainedLayoutReference,
    private val buttonRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Leaves a 14 dp gap below the icon; the bottom link to the button gets no margin.
            top.linkTo(closeIcon.bottom, margin = 14.dp)
            bottom.linkTo(buttonRef.top)
        }
    }
}
