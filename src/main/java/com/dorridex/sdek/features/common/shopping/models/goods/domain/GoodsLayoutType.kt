/*
 * Enumerates the layouts a goods item can be drawn in, plus UNKNOWN for a layout that matches none
 * of the others.
 */
package com.dorridex.sdek.features.common.shopping.models.goods.domain

public enum class GoodsLayoutType {
  PORTRAIT_LARGE,
  PORTRAIT,
  HORIZONTAL_PLAIN,
  HORIZONTAL_CARD,
  CART_ITEM,
  CHECKOUT_ITEM,
  CARD_MINI_ITEM,
  UNKNOWN
}
