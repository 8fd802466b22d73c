/*
 * Lays an element out directly under the source edit reference, spanning the full parent width
 * between start and end.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class SourceFieldConstraints(
    private val sourceEditRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(sourceEditRef.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // Without fillToConstraints the width would wrap the content, and the start and end links
        // would only centre it.
        constrainAs.width = Dimension.fillToConstraints
    }
}
