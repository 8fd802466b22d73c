/*
 * Lists the user actions the cart screen can send: checkout, removing unavailable items, changing
 * one item's count and deleting one item.
 */
package com.dorridex.sdek.feature.shopping.screens.cart.domain.model

import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartItemId
import com.dorridex.sdek.feature.shopping.common.elements.counter.CountChange
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

sealed class CartScreenUiEvent : ShoppingUiEvent {

    object Checkout : ShoppingUiEvent

    object DeleteUnavailable : ShoppingUiEvent

    /**
     * Carries the item to change, its count and the kind of change reported by the counter
     * element.
     */
    data class UpdateAction(
        val itemId: ShoppingCartItemId,
        val count: Int,
        val countChange: CountChange
    ) : ShoppingUiEvent

    data class DeleteAction(
        val itemId: ShoppingCartItemId
    ) : ShoppingUiEvent
}
