/*
 * Places an element just under the criteria title: its top links to that reference's bottom and
 * its sides link to the parent. It is used as a ConstraintLayout constrainAs block.
 */
package com.dorridex.sdek.v2.modules.orders.rating.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class BelowCriteriasTitleConstraints(
    private val criteriasTitleRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(criteriasTitleRef.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // fillToConstraints makes the width span from the parent's start to its end instead of
            // wrapping the content.
            width = Dimension.fillToConstraints
        }
    }
}
