/*
 * Fills the parent's height and spans from the parent's start to either the icon or the parent's
 * end, depending on isValueEntered.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ValueFieldConstraints(
    private val isValueEntered: Boolean,
    private val iconRef: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            bottom.linkTo(parent.bottom)
            // With a value entered, the field stops at the icon's start so the two don't overlap.
            // With nothing entered, it reaches the parent's end.
            end.linkTo(if (isValueEntered) iconRef.start else parent.end)

            width = Dimension.fillToConstraints
        }
    }
}
