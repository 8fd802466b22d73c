/*
 * Constraint block placing an element directly below the source edit reference and stretching it
 * across the parent.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class SourceEditConstraints(
    private val sourceEditRef: ConstrainedLayoutReference
)  : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(sourceEditRef.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Both horizontal edges are linked to the parent with no margins, so fillToConstraints
            // gives it exactly the parent's width.
            width = Dimension.fillToConstraints
        }
    }
}
