package com.dorridex.sdek.feature.shopping.screens.goodslist.impl.data.api.model

import com.dorridex.sdek.feature.shopping.common.elements.goods.data.dto.toDomain
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.SimpleGoodsInfoList

/**
 * Title stays nullable in the domain model; products map one to one in order.
 */
fun SimpleGoodsInfoListDto.toDomain(): SimpleGoodsInfoList {
    return SimpleGoodsInfoList(
        title = title,
        goods = products.map { it.toDomain() }
    )
}
