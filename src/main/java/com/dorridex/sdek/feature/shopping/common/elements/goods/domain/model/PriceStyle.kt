/*
 * Lists the two styles a domain price can be marked with: Profit or Sale.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model

enum class PriceStyle {
    Profit,
    Sale
}
