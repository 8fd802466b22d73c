/*
 * Builds preview content that stacks one GoodsCard per item in the CARD_MINI_ITEM layout, inside a
 * vertically scrolling column with a light blue tint. Card clicks do nothing.
 */
package com.dorridex.sdek.features.common.shopping.views.goodscard.variants

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.features.common.shopping.models.goods.domain.GoodsLayoutType
import com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata.GoodsShortInfoViewData
import com.dorridex.sdek.features.common.shopping.views.goodscard.GoodsCard

@Composable
internal fun GoodsCardMiniCardPreviewContent(
    viewData: List<GoodsShortInfoViewData>
) {
    // Background is applied before padding and scrolling, so the tint also fills the 8 dp vertical
    // padding, and that padding stays fixed outside the scrolled content. Cards are spaced 24 dp
    // apart.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Blue.copy(alpha = 0.1f))
            .padding(vertical = 8.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // An empty list yields an empty tinted column.
        viewData.forEach { data ->
            GoodsCard(
                viewData = data,
                modifier = Modifier.fillMaxWidth(),
                layoutType = GoodsLayoutType.CARD_MINI_ITEM,
                onSelected = {}
            )
        }
    }
}
