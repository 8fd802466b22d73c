package com.dorridex.sdek.feature.shopping.manager.domain

import com.dorridex.sdek.feature.shopping.manager.domain.model.ShoppingFeedData
import io.reactivex.rxjava3.core.Single

/**
 * Список фич для главного экрана шоппинга.
 */
interface ShoppingManager {

    /**
     * Метод загрузки списка акционных предложений для главного экрана.
     *
     * @return Список акционных предложений.
     */
    fun loadHotOffers(): Single<ShoppingFeedData>
}
