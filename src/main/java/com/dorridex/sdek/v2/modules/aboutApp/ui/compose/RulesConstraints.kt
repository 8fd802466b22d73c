/*
 * Stacks a composable directly above the element held in rulesPlacingOrderShoppingRef by linking
 * its bottom to that element's top, centred horizontally between the parent's edges.
 */
package com.dorridex.sdek.v2.modules.aboutApp.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class RulesConstraints(
    private val rulesPlacingOrderShoppingRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) = with(constrain) {
        bottom.linkTo(rulesPlacingOrderShoppingRef.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}
