/*
 * Preview composable that shows the same list of items twice inside a vertically scrolling column.
 * First comes a horizontally scrolling row of portrait cards. After a 24dp gap, a column shows the
 * items again in the HORIZONTAL_PLAIN layout. Selection callbacks do nothing.
 */
package com.dorridex.sdek.features.common.shopping.views.goodscard.variants

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.features.common.shopping.models.goods.domain.GoodsLayoutType
import com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata.GoodsShortInfoViewData
import com.dorridex.sdek.features.common.shopping.views.goodscard.GoodsCard

@Composable
private fun GoodsCardPortraitPreview(
    viewData: List<GoodsShortInfoViewData>
) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The row keeps its own scroll state, separate from the outer column's. This lets it
        // scroll sideways independently. It has 8dp of vertical padding and 12dp between cards.
        Row(
            modifier = Modifier
                .padding(
                    horizontal = 0.dp,
                    vertical = 8.dp
                )
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // isShowAllCard is true only for index 0, so only the first portrait card in the row
            // gets the show-all overlay. With an empty list, nothing is drawn in either section.
            viewData.forEachIndexed { index, viewDataItem ->
                GoodsCard(
                    viewData = viewDataItem,
                    layoutType = GoodsLayoutType.PORTRAIT,
                    onSelected = {},
                    isNavigation = index == 0
                )
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The second section passes no isShowAllCard argument. Every item is drawn in the same
            // way, with 16dp between cards.
            viewData.forEach { viewDataItem ->
                GoodsCard(
                    viewData = viewDataItem,
                    layoutType = GoodsLayoutType.HORIZONTAL_PLAIN,
                    onSelected = {}
                )
            }
        }
    }
}
