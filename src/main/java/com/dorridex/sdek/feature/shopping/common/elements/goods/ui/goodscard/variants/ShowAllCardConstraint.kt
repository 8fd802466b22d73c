/*
 * Stretches an element over the whole parent by linking all four edges to the parent's edges.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.variants

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object ShowAllCardConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
            // Without fillToConstraints, the element would keep its wrapped size and be centred
            // instead of covering the card.
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }

}
