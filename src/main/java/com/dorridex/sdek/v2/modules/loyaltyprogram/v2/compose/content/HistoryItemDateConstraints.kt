/*
 * Constraint block that pins only the bottom edge of the element it is applied to to the parent's
 * bottom.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import androidx.constraintlayout.compose.ConstrainScope

internal object HistoryItemDateConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            bottom.linkTo(parent.bottom)
        }
    }
}
