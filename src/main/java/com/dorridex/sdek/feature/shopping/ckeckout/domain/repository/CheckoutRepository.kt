package com.dorridex.sdek.feature.shopping.ckeckout.domain.repository

import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.Checkout
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.DeliveryConditions
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.ShoppingOrderCreationResult
import io.reactivex.rxjava3.core.Single

/**
 * Both calls return Single, so each subscription emits one result or an error.
 */
interface CheckoutRepository {

    /**
     * загрузка данных оформления заказа
     *
     * @see Checkout
     * @return typealias Single<T>, где T = Checkout
     */
    fun loadCheckout(): Single<Checkout>

    /**
     * метод создания заказа
     *
     * @param deliveryConditions [DeliveryConditions]
     * @return typealias Single<T>, где T = ShoppingOrderCreationResult
     */
    fun createOrder(deliveryConditions: DeliveryConditions, token: String?): Single<ShoppingOrderCreationResult>

}
