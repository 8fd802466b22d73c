package com.dorridex.sdek.feature.shopping.manager.domain.repository

import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.SimpleGoodsInfoList
import io.reactivex.rxjava3.core.Single

/**
 * Репозиторий для доступа к фичам, специализированным под шоппинг главную.
 */
interface ShoppingManagerRepository {

    /**
     * Загружает акционную номенклатуру.
     *
     * @return Акционная номенклатура.
     */
    fun loadHotOffers(): Single<SimpleGoodsInfoList>
}
