/*
 * Wraps the hot offers panel in a Surface as a composable function object, for hosts that take a
 * @Composable () -> Unit. It shows the given goods under a fixed title with no-op callbacks, so
 * taps do nothing.
 */
package com.dorridex.sdek.features.common.shopping.features.hotoffers.view

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

import com.dorridex.sdek.core.types.toImmutable
import com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata.GoodsShortInfoViewData

internal class ShoppingsGoodsFeedPreviewSurface(
    private val goodsViewData: List<GoodsShortInfoViewData>,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        Surface {
            val goods = goodsViewData.toImmutable()
            ShoppingHotOffersPanel(
                title = "Горячие предложения",
                goods = goods,
                onNavigateToShopping = {},
                onGoodsSelected = {},
            )
        }
    }
}
