/*
 * Links top, start, end and bottom to the parent's edges, so an element with no size set here
 * keeps its own size and is centred in the parent.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.variants

import androidx.constraintlayout.compose.ConstrainScope

internal object CardEdgesConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(scope.parent.bottom)
    }

}
