/*
 * Stacks an element directly under titleRef while aligning it to the parent's start, not the
 * title's, so it stays flush left even if the title is indented.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.demowidget

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Constraints for the expanded element placed below the title. */
internal class DemoWidgetExpandedTitleConstraints(
    private val titleRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(c: ConstrainScope) = with(c) {
        top.linkTo(titleRef.bottom)
        start.linkTo(parent.start)
    }
}
