/*
 * Renders a list of goods as a vertically scrollable preview column, with each item drawn through
 * GoodsCard in the CART_ITEM layout. The string form of the first item is shown above the cards
 * for inspection.
 */
package com.dorridex.sdek.features.common.shopping.views.goodscard.variants

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.features.common.shopping.models.goods.domain.GoodsLayoutType
import com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata.GoodsShortInfoViewData
import com.dorridex.sdek.features.common.shopping.views.goodscard.GoodsCard

@Composable
private fun GoodsCardCartItemPreviewContent(
    viewData: List<GoodsShortInfoViewData>,
) {
    // verticalScroll with rememberScrollState lets a long list scroll, and the scroll position
    // survives recomposition.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp, horizontal = 0.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // Reading index 0 requires the list to hold at least one item.
        Text(viewData[0].toString())
        viewData.forEach {
            // onSelected is an empty lambda, so taps do nothing. Each card's own 8 dp vertical
            // padding adds to the 24 dp spacedBy gap, giving 8 + 24 + 8 = 40 dp between the
            // contents of neighbouring cards.
            GoodsCard(
                viewData = it,
                layoutType = GoodsLayoutType.CART_ITEM,
                onSelected = { },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp, horizontal = 0.dp),
            )
        }
    }
}
