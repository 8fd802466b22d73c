/*
 * Places an element between the parent's start and the icon's start, centered vertically in the
 * parent.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainTextToIcon(
    private val iconRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // horizontalBias 0f holds the element at the start side of the gap. fillToConstraints
            // below makes it fill the whole gap.
            linkTo(
                start = parent.start,
                top = parent.top,
                end = iconRef.start,
                bottom = parent.bottom,
                horizontalBias = 0f
            )
            width = Dimension.fillToConstraints
        }
    }
}
