/*
 * Constraint block that places an element between the parent's start and amountRef's start, with
 * its baseline aligned to amountRef's baseline.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class HistoryItemAmountConstraints(
    private val amountRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            start.linkTo(parent.start)
            end.linkTo(amountRef.start)
            baseline.linkTo(amountRef.baseline)
            // fillToConstraints stretches the width across that whole gap instead of wrapping
            // content.
            width = Dimension.fillToConstraints
        }
    }
}
