/*
 * Parcelable cart entry key; equal goods ids with different sizes are distinct keys.
 */
package com.dorridex.sdek.feature.shopping.cart.domain.model.cart

import android.os.Parcelable

import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsSize

import kotlinx.parcelize.Parcelize

@Parcelize
data class ShoppingCartItemId(
    val goodsId: String,
    val size: GoodsSize?
) : Parcelable {

    companion object {
        /**
         * Sentinel whose id is the text "null", not an absent value.
         */
        val NULL = ShoppingCartItemId("null", null)
    }
}
