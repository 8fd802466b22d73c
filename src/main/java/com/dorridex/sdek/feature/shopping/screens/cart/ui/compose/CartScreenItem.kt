/*
 * Renders one cart entry as a card: a goods summary that opens the goods detail when tapped, then
 * a row with a delete control and a quantity counter. The caller passes flags for a pending update
 * (isLoading) or delete (isDeleteLoading), together with the id of the cart item that request
 * concerns. Comparing that id with the item's own cartItemId decides whether this card shows
 * progress or is merely disabled. User actions leave only through onUiEvent as navigation or cart
 * events, and the card holds no state of its own, so each recomposition reflects exactly the flags
 * passed in.
 */
package com.dorridex.sdek.feature.shopping.screens.cart.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgress
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartItemId
import com.dorridex.sdek.feature.shopping.cart.domain.model.viewdata.CartItemViewData
import com.dorridex.sdek.feature.shopping.common.ShoppingStyle
import com.dorridex.sdek.feature.shopping.common.elements.counter.ItemCounter
import com.dorridex.sdek.feature.shopping.common.elements.counter.ItemCounterStateViewData
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsLayoutType
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.GoodsCardStyle
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.variants.GoodsCardCartItem
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigationRequestEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.screens.cart.domain.model.CartScreenUiEvent

/**
 * The id parameter names the item a pending request is about, not necessarily the item being
 * drawn; itemData supplies this card's own identity and contents.
 */
@Composable
fun CartScreenItem(
    id: ShoppingCartItemId,
    isLoading: Boolean,
    isDeleteLoading: Boolean,
    itemData: CartItemViewData,
    imageLoaderHolder: ImageLoaderHolder,
    onUiEvent: (ShoppingUiEvent) -> Unit
) {
    // Either kind of pending request blocks the delete control on every card, not just on the one
    // the request targets.
    val isSomeItemBlocked = isLoading || isDeleteLoading

    // Example: with id equal to item A's cartItemId, only A's card gets isThisItem true; every
    // other card sees false and is treated as a bystander.
    val isThisItem = itemData.cartItemId == id

    Card(
        modifier = Modifier.padding(bottom = 12.dp),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = MaterialTheme.colors.surface,
        elevation = 4.dp
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val goodsShortInfoViewData = itemData.goodsShortInfoViewData
            // The detail request builds a fresh ShoppingCartItemId from the goods id and goodsSize
            // rather than reusing itemData.cartItemId, and passes the goods name alongside it.
            GoodsCardCartItem(
                goodsShortInfoViewData,
                GoodsCardStyle.styleFor(GoodsLayoutType.CART_ITEM),
                imageLoaderHolder = imageLoaderHolder,
                onSelected = {
                    onUiEvent.invoke(
                        NavigationRequestEvent.GoToGoodsDetail(
                            ShoppingCartItemId(
                                itemData.goodsShortInfoViewData.id,
                                itemData.goodsShortInfoViewData.goodsSize
                            ),
                            itemData.goodsShortInfoViewData.name
                        )
                    )
                }
            )
            // A one-pixel divider separates the goods summary from the controls row below it.
            Divider(
                color = CartScreenStyle.cartItemDivider,
                thickness = 1.dp
            )
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 12.dp, bottom = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The Box lets the progress indicator sit centered on top of the delete label in
                // the same space.
                Box(contentAlignment = Alignment.TopStart) {
                    Row(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .clickable {
                                // Taps are ignored while any update or delete request is pending,
                                // matching the disabled look of the control.
                                if (!isSomeItemBlocked) {
                                    // The event carries this card's own cartItemId, so the screen
                                    // can later pass it back as id to mark which card is deleting.
                                    onUiEvent.invoke(
                                        CartScreenUiEvent.DeleteAction(
                                            itemData.cartItemId
                                        )
                                    )
                                }
                            },
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // Hiding with alpha 0 instead of removing the icon and text keeps the Box
                        // at its full size while the indicator covers it, so the row does not
                        // shift during a delete.
                        Icon(
                            painter = painterResource(R.drawable.ic_tabler_trash),
                            contentDescription = "",
                            modifier = Modifier
                                .size(18.dp)
                                .alpha(if (isThisItem && isDeleteLoading) 0F else 1F),
                            tint = contentColor(!isSomeItemBlocked)
                        )
                        Spacer(Modifier.width(12.dp))
                        Text(
                            text = stringResource(id = R.string.shopping_cart_delete),
                            modifier = Modifier.alpha(if (isThisItem && isDeleteLoading) 0F else 1F),
                            color = contentColor(!isSomeItemBlocked)
                        )
                    }
                    // The indicator appears only on the card whose delete is pending; other cards
                    // just show the disabled colour from contentColor.
                    if (isThisItem && isDeleteLoading) {
                        LottieProgress(
                            modifier = Modifier
                                .size(24.dp)
                                .align(Alignment.Center)
                        )
                    }
                }
                // The weighted spacer takes all free width, pushing the counter to the end of the
                // row.
                Spacer(Modifier.weight(1F))
                // The counter is frozen while another item is busy or this one is being deleted
                val itemCounterState = when {
                    // Branch order matters: this case catches every other card while any request
                    // is pending, so the later branches only ever see this card or an idle screen.
                    isSomeItemBlocked && !isThisItem -> {
                        ItemCounterStateViewData(
                            isLoading = false,
                            isEnabled = false,
                            count = itemData.count,
                            1
                        )
                    }
                    // Reached only for this card, so a pending delete freezes its counter while
                    // still showing the current count.
                    isDeleteLoading -> {
                        ItemCounterStateViewData(
                            isLoading = false,
                            isEnabled = false,
                            count = itemData.count,
                            1
                        )
                    }
                    // Example: isLoading true and id equal to this card's cartItemId skips the
                    // first two branches and lands here, so the counter shows its loading state
                    // and no count is passed.
                    isLoading -> {
                        ItemCounterStateViewData(isLoading = true, isEnabled = false)
                    }
                    else -> {
                        ItemCounterStateViewData(
                            isLoading = false,
                            isEnabled = true,
                            count = itemData.count,
                            1
                        )
                    }
                }
                // Counter changes are forwarded with this card's cartItemId, so the screen can
                // tell which item the new count and change belong to.
                ItemCounter(
                    viewData = itemCounterState,
                    onCountChanged = { count, change ->
                        onUiEvent.invoke(
                            CartScreenUiEvent.UpdateAction(
                                itemData.cartItemId,
                                count,
                                change
                            )
                        )
                    },
                )
            }
        }
    }
}

/**
 * Chooses the theme's primary colour for an active delete control and the shared disabled colour
 * otherwise, so the icon and the label always match.
 */
@Composable
private fun contentColor(isEnabled: Boolean): Color =
    if (isEnabled) MaterialTheme.colors.primary else ShoppingStyle.disabledColor
