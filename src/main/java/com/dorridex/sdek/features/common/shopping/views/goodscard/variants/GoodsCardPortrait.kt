/*
 * Declares two private composable lambdas, one drawing a grey square placeholder and one drawing a
 * missing-image placeholder, for use as composable content values.
 */
package com.dorridex.sdek.features.common.shopping.views.goodscard.variants

import androidx.compose.runtime.Composable
import com.dorridex.sdek.features.common.shopping.views.elements.GreySquarePlaceholder
import com.dorridex.sdek.features.common.shopping.views.elements.MissingImagePlaceholder

private val greySquarePlaceholder = @Composable {
    GreySquarePlaceholder()
}

private val missingImagePlaceholder = @Composable {
    MissingImagePlaceholder()
}
