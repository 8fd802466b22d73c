/*
 * Compose display model for one goods card: preformatted prices, an optional label, origin,
 * delivery and size data, and a count that defaults to 1.
 */
package com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata

import androidx.compose.runtime.Immutable
import com.dorridex.sdek.features.common.shopping.models.goods.domain.GoodsSize
import java.util.UUID

@Immutable
data class GoodsShortInfoViewData(
    val id: String,
    val name: String,
    val images: List<String>,
    val price: PriceViewData,
    val countPrice: PriceViewData?,
    val rawPrice: PriceViewData?,
    val label: GoodsLabelViewData?,
    val country: String?,
    val countryFlagUrl: String?,
    val deliveryEstimation: String?,
    val goodsSize: GoodsSize?,
    val deliveryInfo: DeliveryInfoData?,
    val count: Int = 1
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; every new instance, copies
     * included, gets a fresh random uuid.
     */
    val uuid = UUID.randomUUID().toString()

    companion object {
        // Shared placeholder with an empty id and name; its countPrice is the empty PriceViewData,
        // not null.
        val NULL = GoodsShortInfoViewData(
            id = "",
            name = "",
            images = emptyList(),
            price = PriceViewData.NULL,
            countPrice = PriceViewData.NULL,
            rawPrice = null,
            label = null,
            country = null,
            countryFlagUrl = null,
            deliveryEstimation = null,
            goodsSize = null,
            deliveryInfo = null,
        )
    }
}
