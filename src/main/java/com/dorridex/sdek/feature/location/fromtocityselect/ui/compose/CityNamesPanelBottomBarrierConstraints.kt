/*
 * Places an element directly below a given horizontal barrier and stretches it across the full
 * width of its parent.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class CityNamesPanelBottomBarrierConstraints(private val fieldsBottomBarrier: ConstraintLayoutBaseScope.HorizontalAnchor) : (ConstrainScope) -> Unit {
    override fun invoke(bottomBarrierConstraints: ConstrainScope) {
        bottomBarrierConstraints.apply {
            top.linkTo(fieldsBottomBarrier)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // fillToConstraints makes the width match the span between the start and end links,
            // which here is the whole width of the parent.
            width = Dimension.fillToConstraints
        }
    }
}
