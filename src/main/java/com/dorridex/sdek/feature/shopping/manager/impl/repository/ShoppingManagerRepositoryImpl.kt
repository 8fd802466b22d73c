/*
 * Loads hot offers over the API, sends failures through the server error transformer, and maps the
 * response DTO to the domain goods list.
 */
package com.dorridex.sdek.feature.shopping.manager.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.feature.shopping.manager.domain.repository.ShoppingManagerRepository
import com.dorridex.sdek.feature.shopping.manager.impl.data.api.ShoppingManagerApi
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.SimpleGoodsInfoList
import com.dorridex.sdek.feature.shopping.screens.goodslist.impl.data.api.model.SimpleGoodsInfoListDto
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Репозиторий. Функционал, специализированный для шоппинга главной.
 */
internal class ShoppingManagerRepositoryImpl @Inject constructor(
    private val api: ShoppingManagerApi,
    private val checkSingleError: CheckSingleError
) : ShoppingManagerRepository {

    override fun loadHotOffers(): Single<SimpleGoodsInfoList> {
        // The transformer comes before map, so only request failures reach the error handler; an
        // exception thrown while mapping fails the Single without being converted or reported.
        return api
            .loadHotOffers()
            .compose(
                ServerErrorSingleTransformer<SimpleGoodsInfoListDto, SimpleGoodsInfoListDto>(checkSingleError)
            )
            .map(SimpleGoodsInfoListMapper)
    }
}
