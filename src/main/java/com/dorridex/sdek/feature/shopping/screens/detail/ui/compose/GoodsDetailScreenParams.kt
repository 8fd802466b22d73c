/*
 * Holds a cart item id paired with a title string, compared by value.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.compose

import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartItemId

data class GoodsDetailScreenParams(
    val id: ShoppingCartItemId,
    val title: String
)
