/*
 * Previews a goods item as a portrait card with an 8 dp inset and a click handler that does
 * nothing.
 */
package com.dorridex.sdek.features.common.shopping.views.goodscard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.features.common.shopping.models.goods.domain.GoodsLayoutType
import com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata.GoodsShortInfoViewData

@Composable
internal fun GoodsCardPortraitBigPreview(viewData: GoodsShortInfoViewData) {
    Box(modifier = Modifier.padding(8.dp)) {
        // Only the three positional arguments are passed, so the modifier stays at its default and
        // isNavigation is false.
        GoodsCard(viewData, GoodsLayoutType.PORTRAIT, {})
    }
}
