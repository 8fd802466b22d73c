/*
 * Puts an element under valueRef and stretches it between the parent's start and end.
 * fillToConstraints sizes it to the space between those two links, so both horizontal links are
 * required for the full width.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.demowidget

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/** Constraints for the full-width expanded element placed below the value. */
internal class DemoWidgetExpandedValueConstraints(
    private val valueRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(c: ConstrainScope) = with(c) {
        start.linkTo(parent.start)
        top.linkTo(valueRef.bottom)
        end.linkTo(parent.end)
        width = Dimension.fillToConstraints
    }
}
