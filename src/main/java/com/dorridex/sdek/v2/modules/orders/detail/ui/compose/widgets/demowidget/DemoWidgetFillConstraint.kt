/*
 * Links an element to all four parent edges, which centres it within the parent; it fills the
 * parent only if fill dimensions are also set.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.demowidget

import androidx.constraintlayout.compose.ConstrainScope

private object DemoWidgetFillConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
