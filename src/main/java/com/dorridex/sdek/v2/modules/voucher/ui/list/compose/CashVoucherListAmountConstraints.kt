/*
 * Supplies a reusable ConstraintLayout rule that pins an element 16dp from the parent's start and
 * 12dp below its top, ending 24dp before amountRef's start.
 */
package com.dorridex.sdek.v2.modules.voucher.ui.list.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class CashVoucherListAmountConstraints(private val amountRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(
            anchor = scope.parent.start,
            margin = 16.dp
        )
        scope.top.linkTo(
            anchor = scope.parent.top,
            margin = 12.dp
        )
        scope.end.linkTo(
            anchor = amountRef.start,
            margin = 24.dp
        )
        // fillToConstraints stretches the width across the span between those anchors, so long
        // content stops short of amountRef.
        scope.width = Dimension.fillToConstraints
    }
}
