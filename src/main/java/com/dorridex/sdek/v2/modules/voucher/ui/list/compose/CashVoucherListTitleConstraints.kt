/*
 * Places an element directly beneath titleRef, aligned to its start edge, as a reusable
 * ConstraintLayout rule.
 */
package com.dorridex.sdek.v2.modules.voucher.ui.list.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CashVoucherListTitleConstraints(private val titleRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(anchor = titleRef.start)
        constrainAs.top.linkTo(anchor = titleRef.bottom)
    }
}
