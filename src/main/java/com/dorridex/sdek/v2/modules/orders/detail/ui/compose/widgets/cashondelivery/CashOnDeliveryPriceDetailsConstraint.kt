/*
 * Constraint block that places a composable directly below a given reference by linking its top
 * edge to that reference's bottom edge.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.cashondelivery

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CashOnDeliveryPriceDetailsConstraint(
    private val lastRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = scope.run {
        top.linkTo(lastRef.bottom)
    }
}
