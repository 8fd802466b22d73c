/*
 * Places an element at the parent's start edge directly beneath the referenced title. The title
 * reference must belong to the same constraint layout.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.demowidget

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class CustomTitlePanelNonEmptyTitleConstraint(
    private val titleRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(parent.start)
            top.linkTo(titleRef.bottom)
        }
    }
}
