/*
 * Retrofit interface that fetches a goods block's description from a full URL supplied with each
 * call.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.impl.data.api

import com.dorridex.sdek.features.common.shopping.models.goods.dto.GoodsBlockInfoDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Url

interface GoodsBlockApi {

    @GET
    fun load(@Url url: String): Single<GoodsBlockInfoDto>
}
