/*
 * Maps a list index to a content type by passing the whole group at that index to contentType; an
 * index outside items throws.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui

import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsShortInfo

class ComplexItemContentTypes(
    private val contentType: (Any?) -> Any?,
    private val items: List<List<GoodsShortInfo>>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = contentType(items[index])

}
