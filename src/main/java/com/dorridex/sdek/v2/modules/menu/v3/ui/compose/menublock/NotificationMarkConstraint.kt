/*
 * Constraint block that centres a child horizontally over the given icon reference and puts the
 * child's bottom edge on the icon's top edge.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.compose.menublock

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class NotificationMarkConstraint(
    private val iconRef: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(iconRef.start)
            end.linkTo(iconRef.end)
            // The top edge is left unlinked, so the child's own height decides how far it reaches
            // upward.
            bottom.linkTo(iconRef.top)
        }
    }
}
