/*
 * Builds a constraint block for a top-bar element that sits at the parent's top-start and
 * stretches up to the switch reference's start.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.view.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Implementing Function1 lets an instance be passed wherever a ConstrainScope lambda is expected.
 */
internal class TopBarSwitchConstraint(
    private val switchRef: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(switchRef.start)
        constrainScope.width = Dimension.fillToConstraints
    }

}
