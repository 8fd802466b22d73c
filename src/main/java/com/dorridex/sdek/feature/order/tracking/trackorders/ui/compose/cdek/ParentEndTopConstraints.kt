/*
 * Stateless single instance that pins a child to the parent's top-end corner; the card uses it for
 * the delete button.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.cdek

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentEndTopConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) =
        with(scope) {
            end.linkTo(parent.end)
            top.linkTo(parent.top)
        }
}
