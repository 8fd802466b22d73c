/*
 * Constraint block that places an element directly below the given title reference and aligns it
 * to the parent's start edge; it sets no end or bottom link.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ListItemDescriptionConstraint(
    private val titleRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) = constrainScope.run {
        top.linkTo(titleRef.bottom)
        start.linkTo(parent.start)
    }
}
