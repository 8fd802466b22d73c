/*
 * Builds a constraint block that places an item between topContent's bottom and bottomContent's
 * top, stretching its height to fill exactly that gap.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private fun ThirdPartyOrderConstraints(
    topContent: ConstrainedLayoutReference,
    bottomContent: ConstrainedLayoutReference
): ConstrainScope.() -> Unit =
    {
        top.linkTo(topContent.bottom)
        bottom.linkTo(bottomContent.top)
        height = Dimension.fillToConstraints
    }
