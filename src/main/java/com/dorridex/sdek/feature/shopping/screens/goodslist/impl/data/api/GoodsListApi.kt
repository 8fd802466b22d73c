/*
 * Retrofit description of the goods list endpoint; each call supplies the full path through @Url,
 * plus paging, sort and search values.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.impl.data.api

import com.dorridex.sdek.feature.shopping.screens.goodslist.impl.data.api.model.GoodsShortInfoListDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface GoodsListApi {

    /**
     * Retrofit leaves null sort and searchString values out of the query string.
     */
    @GET
    fun loadGoods(
        @Url apiPath: String,
        @Query("page") currentPage: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sort") sort: String?,
        @Query("searchString") searchString: String?,
    ): Single<GoodsShortInfoListDto>

}
