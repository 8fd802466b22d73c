/*
 * Draws the cart summary block on the shopping start screen as one rounded, clickable card holding
 * a title with the cart's total count, up to two mini goods cards, an optional line counting the
 * remaining units, and a button. Every tappable element calls the same onGoToCart callback. A null
 * cart is drawn as a count of zero with no item cards and no remaining-units line.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.cart.ui.elements.cart

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.disableFontPadding
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.cart.domain.model.viewdata.ShoppingCartStateViewData
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsLayoutType
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.GoodsCard

@Composable
fun CartBlockItemsContent(
    cartStateViewData: ShoppingCartStateViewData,
    imageLoaderHolder: ImageLoaderHolder,
    onGoToCart: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first and the block's own chain after it. Clip comes before
    // background and clickable, so both the fill and the click ripple follow the rounded corners.
    Box(
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(CartBlockStyle.blockCornersRadius))
                .background(CartBlockStyle.backgroundColor)
                .clickable { onGoToCart() }
                .setTestTag("CartBlockItemsContent")
        ),
        contentAlignment = Alignment.TopEnd
    ) {
        // With the Box aligned TopEnd, this image sits in the card's top-right corner. The Column
        // is declared after it, so the text and cards are drawn over the image.
        Image(
            modifier = Modifier
                .height(
                    64.dp
                )
                .setTestTag("CartBlockItemsContent-Image"),
            painter = painterResource(R.drawable.shopping_cart_corner_image),
            contentDescription = null,
        )

        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            SpacerHeight(16.dp)

            // This uses the cart's own totalCount field rather than the summed item counts below,
            // and falls back to 0 when the cart is null.
            val totalCount = cartStateViewData.cart?.totalCount ?: 0
            CartBlockTitle(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .setTestTag("CartBlockItemsContent-Title"),
                count = totalCount
            )

            SpacerHeight(12.dp)

            // Only the first two items are shown; the rest is summarized as a count
            val items = cartStateViewData.cart?.items ?: emptyList()
            // Starting from the units of all items and subtracting the first two leaves the units
            // not shown. For example, item counts 3, 1 and 5 give 9, then 9 − 3 − 1 = 5.
            var restCount = items.sumOf { it.count }
            items.take(2).forEach { item ->
                restCount -= item.count
                // onSelected is wired to onGoToCart, so tapping a single item opens the cart
                // rather than that item.
                GoodsCard(
                    viewData = item.goodsShortInfoViewData,
                    layoutType = GoodsLayoutType.CARD_MINI_ITEM,
                    imageLoaderHolder = imageLoaderHolder,
                    onSelected = onGoToCart
                )
                SpacerHeight(8.dp)
            }

            // With two items or fewer, restCount ends at 0, so this line is hidden.
            if (restCount > 0) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .setTestTag("CartBlockItemsContent-More"),
                    style = MaterialTheme.typography.body2.disableFontPadding(),
                    text = stringResource(R.string.shopping_block_show_more) + " $restCount",
                    textAlign = TextAlign.Center,
                )
            }

            SpacerHeight(16.dp)

            // The button uses the same callback as the card, so it is a second way into the cart.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .setTestTag("CartBlockItemsContent-Button"),
                onClick = onGoToCart
            ) { Text(text = "TODO MARKETPLACE") }

            SpacerHeight(16.dp)
        }
    }
}
