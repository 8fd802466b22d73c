/*
 * Enumerates layout variants for displaying a goods item, plus an UNKNOWN value.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model

enum class GoodsLayoutType {
    PORTRAIT_LARGE,
    PORTRAIT,
    HORIZONTAL_PLAIN,
    HORIZONTAL_CARD,
    CART_ITEM,
    CHECKOUT_ITEM,
    CARD_MINI_ITEM,
    UNKNOWN
}
