/*
 * Declares the order data operations as RxJava Single or Completable results: loading and storing
 * orders, titles, orders found by phone, an ignored list and document PDFs.
 */
package com.dorridex.sdek.v2.modules.orders.domain.repository

import com.dorridex.sdek.data.model.Order
import com.dorridex.sdek.data.model.OrderByPhone
import com.dorridex.sdek.data.model.OrderShort
import com.dorridex.sdek.v2.modules.orders.domain.model.OrdersByPhoneLoadResult
import com.dorridex.sdek.v2.modules.orders.domain.model.params.OrdersByPhoneLoadParams
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody

interface OrdersRepository {

    fun loadStoredOrders(): Single<List<OrderShort>>
    /**
     * Phone and deviceId are optional and may be passed as null.
     */
    fun loadOrder(orderNumber: String, phone: String?, deviceId: Long?): Single<Order>
    fun saveOrder(order: Order): Single<Order>

    fun updateStoredOrder(order: Order): Single<Order>

    fun isOrderSaved(orderNumber: String): Single<Boolean>
    fun setOrderTitle(orderNumber: String, title: String): Completable

    fun saveOrdersByPhone(orders: List<OrderByPhone>): Completable
    /**
     * An unregistered phone or an expired phone token comes back as a case of
     * OrdersByPhoneLoadResult.
     */
    fun loadOrdersByPhone(params: OrdersByPhoneLoadParams): Single<OrdersByPhoneLoadResult>

    fun addOrderToIgnoredList(orderNumber: String): Completable
    fun clearOrdersIgnoredList(): Completable
    fun deleteOrderFromIgnoredList(orderNumber: String): Completable
    fun deleteOrder(orderNumber: String): Completable

    /**
     * Returns the raw OkHttp response body, which the caller reads and must close.
     */
    fun loadOrderPdf(orderNumber: String): Single<ResponseBody>
    fun loadBarCodePdf(orderNumber: String): Single<ResponseBody>
}
