/*
 * Maps a domain GoodsShortInfo to GoodsShortInfoViewData, turning each Long price into a string
 * with formatCurrency and that price's own CurrencyInfo. The main price is always built, while
 * rawPrice and label are mapped only when present and are otherwise null. countPrice is always
 * null and count keeps its default of 1.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata

import com.dorridex.sdek.core.model.utils.currency.formatCurrency
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsShortInfo
import javax.inject.Inject

class GoodsShortInfoViewDataFactory @Inject constructor() {

    fun create (data: GoodsShortInfo): GoodsShortInfoViewData {
        // Only value, hint and saleHint are carried over; the domain PriceStyle is dropped.
        val priceViewData = PriceViewData(
            value = data.priceInfo.price.value.formatCurrency(data.priceInfo.price.currencyInfo),
            hint = data.priceInfo.price.hint,
            saleHint = data.priceInfo.price.saleHint
        )

        // Uses rawPrice's own currencyInfo, not the main price's, so the two are formatted
        // independently.
        val rawPriceViewData = data.priceInfo.rawPrice?.let {
            PriceViewData(
                value = it.value.formatCurrency(it.currencyInfo),
                hint = it.hint,
                saleHint = it.saleHint
            )
        }
        val labelViewData = data.label?.let {
            GoodsLabelViewData(
                text = it.text,
                labelType = it.type
            )
        }

        return GoodsShortInfoViewData(
            id = data.id,
            name = data.name,
            images = data.images,
            price = priceViewData,
            countPrice = null,
            rawPrice = rawPriceViewData,
            label = labelViewData,
            country = data.country,
            countryFlagUrl = data.countryFlagUrl,
            deliveryEstimation = data.deliveryEstimation,
            goodsSize = data.size
        )
    }
}
