/*
 * Holds the cart bottom sheet's state as plain values: two loading flags, an item count, price and
 * hint texts, an optional label, and delivery and unavailability texts.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.domain.model

import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsLabelType

data class CartBottomSheetViewstate(
    val isLoading: Boolean,
    val isCartDataLoading: Boolean,
    val count: Int,
    val price: String,
    val priceInfo: String,
    val priceHint: String,
    val rawPrice: String,
    val rawPriceInfo: String,
    val rawPriceHint: String,
    val discountPrice: String,
    val discount: String,
    val labelType: GoodsLabelType?,
    val deliveryHint: String,
    val unavailableText: String,
) {

    companion object {

        /**
         * Blank default with no loading, a count of zero and every text empty. labelType is set to
         * Unavailable rather than null, even though the field allows null.
         */
        val NULL: CartBottomSheetViewstate = CartBottomSheetViewstate(
            isLoading = false,
            isCartDataLoading = false,
            count = 0,
            price = "",
            priceInfo = "",
            priceHint = "",
            rawPrice = "",
            rawPriceInfo = "",
            rawPriceHint = "",
            discountPrice = "",
            discount = "",
            labelType = GoodsLabelType.Unavailable,
            deliveryHint = "",
            unavailableText = "",
        )
    }
}
