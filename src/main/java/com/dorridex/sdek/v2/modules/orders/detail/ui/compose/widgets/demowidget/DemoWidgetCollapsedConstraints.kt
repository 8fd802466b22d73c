/*
 * Pins the collapsed main row to the parent's top-start corner, the same anchors the expanded row
 * uses.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.demowidget

import androidx.constraintlayout.compose.ConstrainScope

/** Constraints for the collapsed main row. */
internal object DemoWidgetCollapsedConstraints : (ConstrainScope) -> Unit {

    override fun invoke(c: ConstrainScope) = with(c) {
        start.linkTo(parent.start)
        top.linkTo(parent.top)
    }
}
