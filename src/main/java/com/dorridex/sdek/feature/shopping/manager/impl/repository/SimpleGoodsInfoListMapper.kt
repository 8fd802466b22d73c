/*
 * Stateless mapper from the hot-offers response DTO to the domain goods list, shaped as an RxJava
 * Function so it can be passed straight to map.
 */
package com.dorridex.sdek.feature.shopping.manager.impl.repository

import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.SimpleGoodsInfoList
import com.dorridex.sdek.feature.shopping.screens.goodslist.impl.data.api.model.SimpleGoodsInfoListDto
import com.dorridex.sdek.feature.shopping.screens.goodslist.impl.data.api.model.toDomain
import io.reactivex.rxjava3.functions.Function

internal object SimpleGoodsInfoListMapper : Function<SimpleGoodsInfoListDto, SimpleGoodsInfoList> {
    override fun apply(dto: SimpleGoodsInfoListDto): SimpleGoodsInfoList = dto.toDomain()
}
