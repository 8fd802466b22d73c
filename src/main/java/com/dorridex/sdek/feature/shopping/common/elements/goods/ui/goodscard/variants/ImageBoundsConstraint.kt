/*
 * Aligns an element's start, end and bottom with the referenced image, centring it horizontally
 * over the image and resting it on the image's bottom edge.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.variants

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ImageBoundsConstraint(
    private val imageRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            start.linkTo(imageRef.start)
            end.linkTo(imageRef.end)
            bottom.linkTo(imageRef.bottom)
        }
    }
}
