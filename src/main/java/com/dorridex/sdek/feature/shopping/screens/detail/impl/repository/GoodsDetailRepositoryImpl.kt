/*
 * Fetches goods details from ShopingDetailApi as Rx Singles. Each call composes an error
 * transformer first, so network and parse failures are converted and reported, and then maps the
 * DTO to a domain model. Because map comes after compose, an exception thrown while mapping does
 * not pass through those transformers.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.impl.repository

import com.google.gson.Gson
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.StaticDetails
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.Widgets
import com.dorridex.sdek.feature.shopping.screens.detail.domain.repository.GoodsDetailRepository
import com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.ShopingDetailApi
import com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.model.toDomain
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class GoodsDetailRepositoryImpl @Inject constructor(
    private val checkSingleError: CheckSingleError,
    private val api: ShopingDetailApi,
    private val gson: Gson
) : GoodsDetailRepository {

    override fun loadDetail(id: String): Single<Widgets> = api.loadDetail(id)
        .compose(DetailErrorTransformer(checkSingleError))
        .map { it.toDomain(gson) }

    override fun loadStaticDetail(id: String): Single<StaticDetails> =
        api.loadStaticDetails(id)
            .compose(StaticDetailErrorTransformer(checkSingleError))
            .map(StaticDetailsMapper)
}
