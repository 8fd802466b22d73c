/*
 * Holds two composable lambdas as mutable properties of one object, so callers share the same
 * placeholder content rather than each building their own.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.variants

import androidx.compose.runtime.Composable

import com.dorridex.sdek.feature.shopping.common.elements.placeholders.GreySquarePlaceholder
import com.dorridex.sdek.feature.shopping.common.elements.placeholders.MissingImagePlaceholder

// Shared placeholder content used by the portrait goods card.
internal object `ComposableSingletons$GoodsCardPortraitKt` {
    /**
     * Draws the grey square placeholder; because this is a var, reassigning it changes what every
     * reader of the property draws.
     */
    internal var lambda_1: @Composable () -> Unit = {
        GreySquarePlaceholder()
    }

    /**
     * Draws the missing-image placeholder and shares the same reassignment rule as lambda_1.
     */
    internal var lambda_2: @Composable () -> Unit = {
        MissingImagePlaceholder()
    }
}
