/*
 * Stretches an element over its whole parent by linking all four edges to the parent's edges.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object ConstrainFillParent : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)

            // Without fillToConstraints the width would wrap the content and sit centered, not
            // span start to end.
            width = Dimension.fillToConstraints
        }
    }
}
