/*
 * Draws one goods item as a horizontal plain card with a thin divider line under it, centred
 * across the screen width. The item, image loader, view-data factory and event callback pass
 * unchanged to GoodsListCard, so this composable adds only layout, a test tag and the divider.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui.elements

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.feature.shopping.common.ShoppingStyle
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsLayoutType
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsShortInfo
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.GoodsShortInfoViewDataFactory
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

@Composable
fun GoodsListSimpleBlock(
    goodsShortInfo: GoodsShortInfo,
    imageLoaderHolder: ImageLoaderHolder,
    goodsViewDataFactory: GoodsShortInfoViewDataFactory,
    onUiEvent: (ShoppingUiEvent) -> Unit
) {
    // The row spans the full width and centres its child, so the width-capped column sits in the
    // middle on wide screens.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // The width cap applies before fillMaxWidth, so the column fills the space only up to
        // 600dp; in an 800dp row it is 600dp wide with 100dp left on each side.
        Column(
            modifier = Modifier
                .widthIn(max = GoodsListSimpleBlockStyles.cardMaxWidth)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The test tag carries the item id (id 42 gives "GoodsItem-id#42"), so a UI test can
            // find one item; the layout type is fixed whatever the item holds.
            GoodsListCard(
                modifier = Modifier.setTestTag("GoodsItem-id#${goodsShortInfo.id}"),
                goodsShortInfo = goodsShortInfo,
                layoutType = GoodsLayoutType.HORIZONTAL_PLAIN,
                imageLoaderHolder = imageLoaderHolder,
                goodsViewDataFactory = goodsViewDataFactory,
                onUiEvent = onUiEvent
            )
            // Padding comes before height and background, so the 1dp divider is inset 16dp from
            // each edge and is drawn only inside that inset.
            Spacer(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(ShoppingStyle.delimiterColor)
            )
        }
    }
}
