/*
 * Renders the checkout goods block as a Compose column: an optional title header, then one card
 * per product. GoodsWidget shows Header only when the title has non-whitespace text. It passes
 * each item, with the shared image loader holder, to Product, which wraps GoodsCard in the
 * checkout item layout. Test tags name the outer column, the title and the list.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.ui.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightGreyED
import com.dorridex.sdek.feature.shopping.ckeckout.ui.common.CheckoutStyles
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.CheckoutWidgetViewData
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsLayoutType
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.GoodsShortInfoViewData
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.GoodsCard

@Composable
fun GoodsWidget(
    modifier: Modifier = Modifier,
    data: CheckoutWidgetViewData.Goods,
    imageLoaderHolder: ImageLoaderHolder
) {
    // Then keeps the caller's modifiers ahead of the tag, so any size or padding passed in still
    // applies.
    val modifierWithTags: Modifier = modifier.then(Modifier.setTestTag("Goods"))
    Column(
        modifier = modifierWithTags,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A title such as "  " drops the header, its divider and both spacers, so the list starts
        // at the top.
        if (data.title.isNotBlank()) {
            Header(title = data.title)
        }
        // Cards are spaced 8 dp apart; with no items this inner column stays empty but is still
        // placed.
        Column(
            modifier = Modifier.setTestTag("GoodsList"),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            data.products.items.forEach {
                Product(
                    product = it,
                    imageLoaderHolder = imageLoaderHolder
                )
            }
        }
    }
}

@Composable
private fun Header(title: String) {
    Text(
        modifier = Modifier.setTestTag("GoodsTitle"),
        text = title,
        style = CheckoutStyles.widgetTitleStyle
    )
    // Leaves 4 dp above the divider and 8 dp below it before the list begins.
    Spacer(modifier = Modifier.height(4.dp))
    Divider(color = colorLightGreyED)
    Spacer(modifier = Modifier.height(8.dp))
}

@Composable
private fun Product(
    modifier: Modifier = Modifier,
    product: GoodsShortInfoViewData,
    imageLoaderHolder: ImageLoaderHolder
) {
    // Every card gets the default modifier, since GoodsWidget passes none to Product.
    GoodsCard(
        modifier = modifier,
        viewData = product,
        onSelected = {  },
        imageLoaderHolder = imageLoaderHolder,
        layoutType = GoodsLayoutType.CHECKOUT_ITEM
    )
}
