/*
 * Maps a list index to a content type by passing the single item at that index to contentType; an
 * out-of-range index throws.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui

import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsShortInfo

class SimpleItemContentTypes(
    private val contentType: (Any?) -> Any?,
    private val items: List<GoodsShortInfo>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = contentType(items[index])

}
