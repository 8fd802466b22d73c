/*
 * Turns the repository's hot-offer goods into view data for the shopping main feed, converting
 * each goods item with a single factory held by the manager.
 */
package com.dorridex.sdek.feature.shopping.manager.impl

import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.GoodsShortInfoViewDataFactory
import com.dorridex.sdek.feature.shopping.manager.domain.ShoppingManager
import com.dorridex.sdek.feature.shopping.manager.domain.model.ShoppingFeedData
import com.dorridex.sdek.feature.shopping.manager.domain.repository.ShoppingManagerRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Реализация менеджера для главного экрана шоппинга.
 */
internal class ShoppingManagerImpl @Inject constructor(
    private val repository: ShoppingManagerRepository
) : ShoppingManager {

    /**
     * Фабрика для создания вью даты списка товараов.
     */
    val viewDataFactory = GoodsShortInfoViewDataFactory()

    override fun loadHotOffers(): Single<ShoppingFeedData> {
        // Repository errors pass straight through; on success each goods item becomes one view
        // data item in the same order, and an empty list yields a feed with empty data.
        return repository.loadHotOffers()
            .map { result ->
                ShoppingFeedData(
                    data = result.goods.map { goods -> viewDataFactory.create(goods) }
                )
            }
    }
}
