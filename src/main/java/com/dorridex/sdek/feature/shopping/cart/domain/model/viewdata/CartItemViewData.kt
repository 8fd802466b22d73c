/*
 * Display model for one cart row, pairing the size-aware item key with quantity, a stock flag and
 * the goods' short info.
 */
package com.dorridex.sdek.feature.shopping.cart.domain.model.viewdata

import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartItemId
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.GoodsShortInfoViewData

data class CartItemViewData(
    val cartItemId: ShoppingCartItemId,
    val count: Int,
    val isOutOfStock: Boolean,
    val goodsShortInfoViewData: GoodsShortInfoViewData
)
