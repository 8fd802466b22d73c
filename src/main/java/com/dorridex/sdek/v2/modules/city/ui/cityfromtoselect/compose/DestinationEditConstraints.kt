/*
 * Pins an element to the parent's start edge and aligns its top and bottom with the destination
 * edit reference, so both share one vertical span.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class DestinationEditConstraints(
    private val destinationEditRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(destinationEditRef.top)
        constrainAs.bottom.linkTo(destinationEditRef.bottom)
    }
}
