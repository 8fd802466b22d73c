/*
 * Constraint block that pins an element to the parent's start and links its top and bottom to the
 * destination edit reference, which centres it vertically against that field.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class DestinationEditConstraints(
    private val destinationEditRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            top.linkTo(destinationEditRef.top)
            bottom.linkTo(destinationEditRef.bottom)
        }
    }
}
