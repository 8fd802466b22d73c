/*
 * Shows preview data as a vertically scrolling column of goods cards, each rendered through the
 * shared GoodsCard entry point with the HORIZONTAL_CARD layout. The list is fixed at construction,
 * and invoke must be called from a composable context.
 */
package com.dorridex.sdek.features.common.shopping.views.goodscard.variants

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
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

internal class GoodsCardHorizontalCardPreviewContent(
    private val viewData: List<GoodsShortInfoViewData>
) {

    @Composable
    fun invoke() {
        // verticalScroll lets the column grow past the screen height, and spacedBy puts 16.dp
        // between cards.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            for (data in viewData) {
                // Each card fills the column width minus 16.dp on each side; taps are ignored
                // through an empty onSelected.
                GoodsCard(
                    viewData = data,
                    layoutType = GoodsLayoutType.HORIZONTAL_CARD,
                    onSelected = { },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                )
            }
        }
    }
}
