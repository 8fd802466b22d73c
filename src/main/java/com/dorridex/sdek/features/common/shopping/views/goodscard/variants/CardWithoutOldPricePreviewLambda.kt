/*
 * Preview composable that draws a single supplied item with GoodsCard in the PORTRAIT layout. Its
 * selection callback does nothing.
 */
package com.dorridex.sdek.features.common.shopping.views.goodscard.variants

import androidx.compose.runtime.Composable

import com.dorridex.sdek.features.common.shopping.models.goods.domain.GoodsLayoutType
import com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata.GoodsShortInfoViewData
import com.dorridex.sdek.features.common.shopping.views.goodscard.GoodsCard

@Composable
private fun CardWithoutOldPricePreview(
    viewData: GoodsShortInfoViewData
) {
    GoodsCard(
        viewData = viewData,
        layoutType = GoodsLayoutType.PORTRAIT,
        onSelected = {},
    )
}
