/*
 * Constraint block that links all four edges of a ConstraintLayout child to its parent, so a
 * smaller child ends up centred in the parent.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.compose.menublock

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainToParentBounds : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
