/*
 * Pins an element to the parent's end edge and aligns its baseline with the referenced value. Both
 * elements then sit on one text line.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.demowidget

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class CustomTitlePanelNonEmptyValueConstraint(
    private val valueRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            end.linkTo(parent.end)
            baseline.linkTo(valueRef.baseline)
        }
    }
}
