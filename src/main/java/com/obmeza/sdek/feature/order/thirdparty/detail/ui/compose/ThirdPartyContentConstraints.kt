/*
 * Constraint block that anchors a composable to the parent's bottom edge and centers it
 * horizontally between start and end, leaving its top free.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose

import androidx.constraintlayout.compose.ConstrainScope

private val ThirdPartyContentConstraints: ConstrainScope.() -> Unit = {
    bottom.linkTo(parent.bottom)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}
