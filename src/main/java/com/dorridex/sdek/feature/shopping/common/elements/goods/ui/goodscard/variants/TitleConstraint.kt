/*
 * Places a title to the right of the image with a 16 dp gap, aligned to the parent's top and
 * extending to the parent's end.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.variants

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp

internal class TitleConstraint(
    private val imageRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            start.linkTo(imageRef.end, margin = 16.dp)
            top.linkTo(parent.top)
            end.linkTo(parent.end)
            // The width becomes the space from the image's end plus 16 dp to the parent's end, so
            // long text wraps instead of overflowing.
            width = Dimension.fillToConstraints
        }
    }
}
