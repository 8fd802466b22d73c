/*
 * Pins an element to the parent's start and aligns its top and bottom with the source edit
 * reference, giving it that edit's vertical span.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class SourceEditConstraints(
    private val sourceEditRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(sourceEditRef.top)
        constrainAs.bottom.linkTo(sourceEditRef.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
    }
}
