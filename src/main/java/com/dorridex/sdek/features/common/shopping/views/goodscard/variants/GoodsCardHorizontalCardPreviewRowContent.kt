/*
 * Shows the same kind of preview data as a single horizontally scrolling row of HORIZONTAL_CARD
 * goods cards, top-aligned with no gap between items. Taps are ignored.
 */
package com.dorridex.sdek.features.common.shopping.views.goodscard.variants

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.features.common.shopping.models.goods.domain.GoodsLayoutType
import com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata.GoodsShortInfoViewData
import com.dorridex.sdek.features.common.shopping.views.goodscard.GoodsCard

internal class GoodsCardHorizontalCardPreviewRowContent(
    private val viewData: List<GoodsShortInfoViewData>
) {

    @Composable
    fun invoke() {
        // horizontalScroll gives the row unbounded width, so each card sets its own width instead
        // of sharing the screen.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            for (data in viewData) {
                // No modifier is passed, so GoodsCard uses its default and sizes each card from
                // its content.
                GoodsCard(
                    viewData = data,
                    layoutType = GoodsLayoutType.HORIZONTAL_CARD,
                    onSelected = { },
                )
            }
        }
    }
}
