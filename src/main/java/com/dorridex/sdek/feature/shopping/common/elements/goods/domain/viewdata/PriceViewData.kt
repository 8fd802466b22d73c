/*
 * Holds a price already formatted as text, plus an optional hint and saleHint.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata

data class PriceViewData(
    val value: String,
    val hint: String? = null,
    val saleHint: String? = null
) {
    companion object {
        val NULL = PriceViewData(
            value = ""
        )
    }
}
