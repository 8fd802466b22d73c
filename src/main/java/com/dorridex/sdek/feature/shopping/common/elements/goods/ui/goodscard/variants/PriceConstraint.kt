/*
 * Aligns an element's start with the title's start and its bottom with the image's bottom, so it
 * sits in the title's column, level with the image's lower edge.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.variants

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PriceConstraint(
    private val titleRef: ConstrainedLayoutReference,
    private val imageRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            start.linkTo(titleRef.start)
            bottom.linkTo(imageRef.bottom)
        }
    }
}
