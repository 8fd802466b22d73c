/*
 * Price already formatted as a string, with optional hints; NULL is an empty placeholder.
 */
package com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata

data class PriceViewData(
    val value: String,
    val hint: String? = null,
    val saleHint: String? = null,
) {
    companion object {
        val NULL = PriceViewData(value = "")
    }
}
