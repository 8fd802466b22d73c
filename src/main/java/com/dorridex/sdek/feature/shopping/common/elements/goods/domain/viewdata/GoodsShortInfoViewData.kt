/*
 * Carries display-ready fields for one goods item: prices are already formatted strings in
 * PriceViewData, and absent optional parts are null. @Immutable lets Compose treat instances as
 * stable even though they hold Lists.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata

import androidx.compose.runtime.Immutable
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsSize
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
    val count: Int = 1
) {
    // Unique per instance; not part of equals/hashCode
    val uuid = UUID.randomUUID().toString()

    companion object {
        // A shared placeholder with empty id, name and images; unlike factory output, its
        // countPrice is PriceViewData.NULL rather than null. Being one instance, it keeps one uuid
        // for the life of the process.
        val NULL = GoodsShortInfoViewData(
            id = "",
            name = "",
            images = listOf(),
            price = PriceViewData.NULL,
            countPrice = PriceViewData.NULL,
            rawPrice = null,
            label = null,
            country = null,
            countryFlagUrl = null,
            deliveryEstimation = null,
            goodsSize = null
        )
    }
}
