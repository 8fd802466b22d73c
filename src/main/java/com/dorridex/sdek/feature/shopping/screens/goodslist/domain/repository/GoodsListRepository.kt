/*
 * Domain contract for fetching one page of goods. Callers pass request params and receive the
 * result through an RxJava Single.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.domain.repository

import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.GoodsListRequestParams
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.GoodsListRequestResult
import io.reactivex.rxjava3.core.Single

interface GoodsListRepository {

    fun loadGoods(params: GoodsListRequestParams): Single<GoodsListRequestResult>

}
