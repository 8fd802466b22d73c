/*
 * Constraint block that pins an element to the parent's start edge. It sets its vertical position
 * only by sharing a text baseline with the referenced button.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.demowidget

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class CustomTitlePanelEmptyTitleConstraint(
    private val buttonRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(parent.start)
            baseline.linkTo(buttonRef.baseline)
        }
    }
}
