/*
 * Declares the order operations offered to the rest of the app as RxJava types: Single where a
 * value comes back, such as an Order, a yes/no flag, tracked orders data or a file Uri, and
 * Completable where the call only succeeds or fails, such as renaming, changing a subscription,
 * clearing the ignored list or deleting an order.
 */
package com.dorridex.sdek.v2.modules.orders.domain

import android.net.Uri

import com.dorridex.sdek.data.model.Order
import com.dorridex.sdek.data.model.OrderShort
import com.dorridex.sdek.data.model.TrackedOrdersData
import com.dorridex.sdek.v2.modules.orders.domain.model.OrderDocumentKind

import io.reactivex.Completable
import io.reactivex.Single

interface OrdersManager {

    fun findAndTrackOrder(orderNumber: String, phone: String?): Single<Order>

    fun isOrderSaved(orderNumber: String): Single<Boolean>

    fun isSubscribed(orderNumber: String): Single<Boolean>

    fun loadTrackedOrders(): Single<TrackedOrdersData>

    fun setOrderTitle(orderNumber: String, orderTitle: String): Completable

    fun changeSubscribeStatus(orderNumber: String, subscribe: Boolean): Completable

    fun loadOrder(orderNumber: String, phone: String?, orderStatusId: Long?): Single<Order>

    fun updateStoredOrder(order: Order): Single<Order>

    fun clearOrdersIgnoredList(): Completable

    fun deleteAndIgnoreOrder(order: OrderShort): Completable

    fun downloadPdf(orderNumber: String, orderFileType: OrderDocumentKind, isFileOnSdCard: Boolean, source: String): Single<Uri>

}
