/*
 * Builds preview content for horizontal plain cards. The data class itself implements a composable
 * lambda, so an instance can be passed anywhere a @Composable () -> Unit is expected. Invoking it
 * renders every view data item through GoodsCard with HORIZONTAL_PLAIN layout, in a vertically
 * scrolling column with 24.dp between cards.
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

internal data class GoodsCardHorizontalPlainPreviewContent(
    val viewData: List<GoodsShortInfoViewData>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Padding comes before verticalScroll, so the 8.dp vertical padding stays outside the
        // scrolled content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(
                space = 24.dp
            ),
            horizontalAlignment = Alignment.Start,
        ) {
            // An empty list yields an empty column. Selection is a no-op, so taps do nothing here.
            viewData.forEach { data ->
                GoodsCard(
                    viewData = data,
                    layoutType = GoodsLayoutType.HORIZONTAL_PLAIN,
                    onSelected = { },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}
