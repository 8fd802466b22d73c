/*
 * Aligns an element to titleRef's text baseline and to the parent's end edge, so it sits on the
 * same line as the title.
 */
package com.dorridex.sdek.v2.modules.voucher.ui.list.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CashVoucherListBaselineConstraints(private val titleRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.baseline.linkTo(anchor = titleRef.baseline)
        constrainAs.end.linkTo(anchor = constrainAs.parent.end)
    }
}
