/*
 * Label kinds that GoodsLabelDto type strings are matched against, ignoring case.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model

enum class GoodsLabelType {
    Profit,
    New,
    Fast,
    Sale,
    Unavailable
}
