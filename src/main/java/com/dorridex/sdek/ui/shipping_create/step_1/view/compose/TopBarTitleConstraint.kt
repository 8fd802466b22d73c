/*
 * Builds a constraint block that places an element 8 dp below the title reference and stretches it
 * across the parent's full width.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.view.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * It holds only the title reference, so each invoke applies the same four constraints to whichever
 * scope it receives.
 */
internal class TopBarTitleConstraint(
    private val titleRef: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(titleRef.bottom, 8.dp)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.width = Dimension.fillToConstraints
    }

}
