/*
 * Constrains a ConstraintLayout element to span the parent horizontally, from the parent's top
 * down to the top of the emptySpace reference.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainToEmptySpace(
    private val emptySpace: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // The bottom ends at emptySpace rather than the parent, so the area below stays free.
            bottom.linkTo(emptySpace.top)
        }
    }
}
