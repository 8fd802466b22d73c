package com.dorridex.sdek.feature.shopping.manager.impl.data.api

import com.dorridex.sdek.feature.shopping.screens.goodslist.impl.data.api.model.SimpleGoodsInfoListDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

/**
 * Список АПи для функционала, используемого на главной шоппинга.
 */
internal interface ShoppingManagerApi {

    /**
     * Метод для загрузки списка акционных предложений.
     *
     * @return Список акционных предложений.
     */
    @GET("onlineshop/cdekshopping/hotOfferProducts")
    fun loadHotOffers(): Single<SimpleGoodsInfoListDto>
}
