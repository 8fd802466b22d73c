/*
 * Anchors the expanded main row at the parent's top start, matching the collapsed row so toggling
 * keeps its origin.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.demowidget

import androidx.constraintlayout.compose.ConstrainScope

/** Positions the expanded main row at the parent's top start. */
internal object DemoWidgetExpandedConstraints : (ConstrainScope) -> Unit {

    override fun invoke(c: ConstrainScope) = with(c) {
        start.linkTo(parent.start)
        top.linkTo(parent.top)
    }
}
