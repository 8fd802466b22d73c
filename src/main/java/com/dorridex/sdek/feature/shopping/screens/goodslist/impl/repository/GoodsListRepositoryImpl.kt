/*
 * Fetches one page of goods from the API using the request params and turns the response into a
 * domain result. The network Single goes through the shared error-check transformer before
 * mapping, so mapping runs only on responses that pass that check.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.GoodsListRequestParams
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.GoodsListRequestResult
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.repository.GoodsListRepository
import com.dorridex.sdek.feature.shopping.screens.goodslist.impl.data.api.GoodsListApi
import com.dorridex.sdek.feature.shopping.screens.goodslist.impl.data.api.model.toDomain
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class GoodsListRepositoryImpl @Inject constructor(
    private val api: GoodsListApi,
    private val checkSingleError: CheckSingleError,
) : GoodsListRepository {

    override fun loadGoods(
        params: GoodsListRequestParams,
    ): Single<GoodsListRequestResult> =
        api.loadGoods(
            params.apiPath,
            params.page,
            params.pageSize,
            params.sortVariant?.code,
            params.searchString,
        ).compose(checkSingleError())
            .map { it.toDomain(params) }
}
