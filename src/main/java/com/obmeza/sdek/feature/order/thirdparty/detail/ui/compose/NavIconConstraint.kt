/*
 * Constraint block that centres the back button vertically against the parent's start edge.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose

import androidx.constraintlayout.compose.ConstrainScope

internal val NavIconConstraint: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
    start.linkTo(parent.start)
}
