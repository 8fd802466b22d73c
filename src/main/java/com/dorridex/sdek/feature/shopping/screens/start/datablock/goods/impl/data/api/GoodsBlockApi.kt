package com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.impl.data.api

import com.dorridex.sdek.feature.shopping.common.elements.goods.data.dto.GoodsShortInfoListDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Url

interface GoodsBlockApi {

    @GET
    fun load(@Url url: String): Single<GoodsShortInfoListDto>
}
