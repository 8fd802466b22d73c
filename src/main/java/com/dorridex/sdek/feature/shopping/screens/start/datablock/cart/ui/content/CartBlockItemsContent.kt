/*
 * Renders the start screen's cart block as one rounded, clickable card. A corner image sits at the
 * top end, and over it a column shows a title with the cart's total count, up to two mini goods
 * cards, an optional "show more" line and a go-to-cart button. The whole card, each preview card
 * and the button all call the same onGoToCart callback. A null cart is handled as empty: the title
 * shows 0, no previews or extra line appear, and only the button remains.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.cart.ui.content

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
import androidx.compose.material.LocalTextStyle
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

import com.dorridex.sdek.compose.common.ImageLoaderHolder
import com.dorridex.sdek.compose.common.spacer.SpacerHeight
import com.dorridex.sdek.compose.theme.disableFontPadding
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.cart.domain.model.viewdata.ShoppingCartStateViewData
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsLayoutType
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.GoodsCard
import com.dorridex.sdek.feature.shopping.screens.start.datablock.cart.ui.CartBlockStyle
import com.dorridex.sdek.feature.shopping.screens.start.datablock.cart.ui.elements.CartBlockTitle

/**
 * The caller's modifier comes first in the chain, so any padding or size it sets lies outside the
 * clip, background and click area added below.
 */
@Composable
internal fun CartBlockItemsContent(
    cartStateViewData: ShoppingCartStateViewData,
    imageLoaderHolder: ImageLoaderHolder,
    onGoToCart: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same shape drives the clip, so both the background and the click ripple stay inside the
    // rounded corners.
    val borderShape = RoundedCornerShape(
        CartBlockStyle.BlockCornersRadius
    )

    val cart = cartStateViewData.cart

    // TopEnd alignment pins the image to the top-end corner, and the Column below draws over it
    // because it is declared later in the Box.
    Box(
        contentAlignment = Alignment.TopEnd,
        modifier = modifier
            .then(
                Modifier
                    .fillMaxWidth()
                    .clip(borderShape)
                    .background(CartBlockStyle.BackgroundColor)
                    .clickable { onGoToCart() }
            )
    ) {
        // Decorative only, so contentDescription is null and accessibility services skip it.
        Image(
            painterResource(id = R.drawable.shopping_cart_corner_image),
            contentDescription = null,
            modifier = Modifier.height(64.dp),
        )
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val paddingSize = 16.dp
            SpacerHeight(height = paddingSize)

            // Falls back to 0 when the cart is null.
            CartBlockTitle(
                modifier = Modifier.padding(
                    horizontal = paddingSize,
                ),
                count = (cart?.totalCount ?: 0),
            )

            SpacerHeight(height = 12.dp)

            val previewCartItems = cartStateViewData.cart?.items.orEmpty()
            val countPreviewItems = 2
            // Total number of units across all cart items, not the number of positions
            val size = previewCartItems.sumOf { it.count }
            // Example: items with counts 3 and 1 give size 4, so countRemainItems is 4 - 2 = 2. A
            // total of 2 or less gives 0.
            val countRemainItems = if (size > countPreviewItems) {
                size - countPreviewItems
            } else 0

            // take keeps at most the first two positions whatever their unit counts. Each card is
            // followed by an 8.dp gap.
            previewCartItems.take(countPreviewItems).forEach {
                GoodsCard(
                    viewData = it.goodsShortInfoViewData,
                    layoutType = GoodsLayoutType.CARD_MINI_ITEM,
                    imageLoaderHolder = imageLoaderHolder,
                    onSelected = onGoToCart
                )
                SpacerHeight(height = 8.dp)
            }

            // Shown only when the unit total exceeds 2. The number is appended after a space to
            // the localized prefix.
            if (countRemainItems != 0) {
                Text(
                    text = stringResource(R.string.shopping_block_show_more) + " " + countRemainItems,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body2.disableFontPadding()
                )
            }

            SpacerHeight(height = paddingSize)
            // Inset by the same 16.dp as the title, while the preview cards span the full width.
            Button(
                onClick = onGoToCart,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = paddingSize,
                    ),
                content = {
                    Text(
                        text = stringResource(R.string.shopping_block_go_to_cart),
                        style = LocalTextStyle.current.copy(
                            textAlign = TextAlign.Center
                        ),
                    )
                },
            )
            // Mirrors the top spacer so the content keeps equal spacing at the top and bottom of
            // the card.
            SpacerHeight(height = paddingSize)
        }
    }
}
