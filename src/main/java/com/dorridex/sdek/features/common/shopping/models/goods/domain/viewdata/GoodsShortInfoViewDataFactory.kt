/*
 * Converts a domain GoodsShortInfo into GoodsShortInfoViewData by turning Long prices into
 * currency-formatted strings and copying the other fields across. The main price is required,
 * while rawPrice and label become null when absent; the price style is not carried over.
 */
package com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata

import com.dorridex.sdek.core.model.utils.currency.formatCurrency
import com.dorridex.sdek.features.common.shopping.models.goods.domain.GoodsShortInfo
import javax.inject.Inject

class GoodsShortInfoViewDataFactory @Inject constructor() {
    fun create(data: GoodsShortInfo): GoodsShortInfoViewData {
        // Formats the main price with its own currency info; hint and saleHint pass through
        // unchanged.
        val price: PriceViewData = data.priceInfo.price.let { price ->
            PriceViewData(
                value = price.value.formatCurrency(price.currencyInfo),
                hint = price.hint,
                saleHint = price.saleHint
            )
        }
        val rawPrice: PriceViewData? = data.priceInfo.rawPrice?.let { price ->
            PriceViewData(
                value = price.value.formatCurrency(price.currencyInfo),
                hint = price.hint,
                saleHint = price.saleHint
            )
        }
        val label: GoodsLabelViewData? = data.label?.let { label ->
            GoodsLabelViewData(
                text = label.text,
                labelType = label.type,
            )
        }
        // countPrice and deliveryInfo are always null here, and count takes its default of 1.
        return GoodsShortInfoViewData(
            id = data.id,
            name = data.name,
            images = data.images,
            price = price,
            countPrice = null,
            rawPrice = rawPrice,
            label = label,
            country = data.country,
            countryFlagUrl = data.countryFlagUrl,
            deliveryEstimation = data.deliveryEstimation,
            goodsSize = data.size,
            deliveryInfo = null,
        )
    }
}
