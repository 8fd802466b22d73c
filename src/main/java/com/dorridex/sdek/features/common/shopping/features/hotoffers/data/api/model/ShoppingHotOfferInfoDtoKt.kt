@file:JvmName("ShoppingHotOfferInfoDtoKt")

package com.dorridex.sdek.features.common.shopping.features.hotoffers.data.api.model

import com.dorridex.sdek.features.common.shopping.features.hotoffers.domain.model.ShoppingHotOffersInfo
import com.dorridex.sdek.features.common.shopping.models.goods.dto.GoodsShortInfoDto
import com.dorridex.sdek.features.common.shopping.models.goods.dto.toDomain

fun ShoppingHotOfferInfoDto.toDomain(): ShoppingHotOffersInfo {
    return ShoppingHotOffersInfo(
        widgetTitle,
        products.map(GoodsShortInfoDto::toDomain)
    )
}
