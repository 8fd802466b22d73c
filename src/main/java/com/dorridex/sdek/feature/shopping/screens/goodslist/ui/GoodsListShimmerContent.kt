/*
 * Picks a full-size loading placeholder based on the goods list layout.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.GoodsListLayout
import com.dorridex.sdek.feature.shopping.screens.goodslist.ui.shimmers.GoodsListComplexShimmerContent
import com.dorridex.sdek.feature.shopping.screens.goodslist.ui.shimmers.GoodsListSimpleShimmerContent

@Composable
internal fun GoodsListShimmerContent(
    shimmerType: GoodsListLayout,
) {
    // Only SIMPLE gets the simple shimmer. Every other GoodsListLayout value, including any added
    // later, falls through to the complex one.
    when (shimmerType) {
        GoodsListLayout.SIMPLE -> {
            GoodsListSimpleShimmerContent(Modifier.fillMaxSize())
        }

        else -> {
            GoodsListComplexShimmerContent(Modifier.fillMaxSize())
        }
    }
}
