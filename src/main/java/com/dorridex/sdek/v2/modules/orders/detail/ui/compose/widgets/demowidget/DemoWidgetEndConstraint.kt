/*
 * Stateless singleton constraint that anchors an element to the parent's top-end corner, leaving
 * its start and bottom edges unlinked.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.demowidget

import androidx.constraintlayout.compose.ConstrainScope

private object DemoWidgetEndConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }
}
