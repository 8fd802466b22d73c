/*
 * Stretches an element from the title's bottom to the parent's bottom and from edge to edge, so it
 * takes all the space left below the title.
 */
package com.dorridex.sdek.v2.modules.orders.rating.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class BodyConstraints(
    private val titleRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(titleRef.bottom)
            bottom.linkTo(parent.bottom)
            width = Dimension.fillToConstraints
            // Both sizes come from the four links rather than the content. For example, a title
            // ending at 100px in an 800px parent leaves a height of 700px.
            height = Dimension.fillToConstraints
        }
    }
}
