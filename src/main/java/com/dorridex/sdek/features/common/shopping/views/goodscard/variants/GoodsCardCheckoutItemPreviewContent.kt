/*
 * Builds a scrollable preview list of checkout cards. Each item is changed according to its
 * position in the list so that different content cases are shown. Every item is rendered through
 * GoodsCard with the CHECKOUT_ITEM layout.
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
import com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata.DeliveryInfoData
import com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata.GoodsShortInfoViewData
import com.dorridex.sdek.features.common.shopping.views.goodscard.GoodsCard

@Composable
internal fun GoodsCardCheckoutItemPreviewContent(
    viewData: List<GoodsShortInfoViewData>
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Variants are chosen by index: the first item gets a short description, the second a long
        // one, and every later item gets delivery info. A list with fewer than three items never
        // shows the delivery row, and an empty list renders nothing.
        viewData.forEachIndexed { index, it ->
            val data = when(index) {
                // MainContent above never reads description, so changing it does not alter what
                // this card draws.
                0 -> it.copy(description = "Краткое описание")
                // Repeating "очень " 30 times produces a string of several hundred characters.
                1 -> it.copy(
                    description = "Очень " + "очень ".repeat(30) + " описание товара"
                )
                else -> it.copy(
                    deliveryInfo = DeliveryInfoData(
                        "Только курьером",
                        "\uec4b"
                    )
                )
            }
            // onClick is empty, so tapping a card in the preview does nothing.
            GoodsCard(
                viewData = data,
                layoutType = GoodsLayoutType.CHECKOUT_ITEM,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                onClick = {  },
            )
        }
    }
}
