/*
 * Groups a cart requirement, a delivery hint and price info under a private id, which still counts
 * in the generated equals and hashCode.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.domain.model

import com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.model.Action

data class StaticDetails(
    private val id: String,
    val cartRequirement: CartRequirement,
    val deliveryHint: String,
    val priceInfo: StaticDetailsPriceInfo
) {

    companion object {
        /**
         * An empty placeholder with Action.NONE and no prices set.
         */
        val NULL = StaticDetails(
            id = "",
            cartRequirement = CartRequirement(Action.NONE),
            deliveryHint = "",
            priceInfo = StaticDetailsPriceInfo()
        )
    }
}
