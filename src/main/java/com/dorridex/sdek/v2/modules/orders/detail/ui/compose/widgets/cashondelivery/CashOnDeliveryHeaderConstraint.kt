/*
 * Constraint block that links a composable's top edge to its ConstraintLayout parent's top, so it
 * sits first.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.cashondelivery

import androidx.constraintlayout.compose.ConstrainScope

internal object CashOnDeliveryHeaderConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = scope.run {
        top.linkTo(parent.top)
    }
}
