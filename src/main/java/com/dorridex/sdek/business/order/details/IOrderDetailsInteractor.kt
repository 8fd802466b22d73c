/*
 * Declares the operations the order details screen relies on: loading an order, subscription
 * state, phone checks, document export, order titles, user info, payment links, ratings and
 * notification state. Every method returns an RxJava Single or Completable, so results and
 * failures arrive through the stream and not as return values or thrown exceptions.
 */
package com.dorridex.sdek.business.order.details

import android.net.Uri

import com.dorridex.sdek.business.base.IBaseInteractor
import com.dorridex.sdek.data.model.Order
import com.dorridex.sdek.core.model.domain.UrlContent
import com.dorridex.sdek.data.model.rating.EvaluationInfo
import com.dorridex.sdek.data.repository.api.request.OrderPaymentUrlRequest
import com.dorridex.sdek.v2.modules.core.domain.SimpleOptional
import com.dorridex.sdek.v2.modules.orders.domain.model.OrderDocumentKind
import com.dorridex.sdek.v2.modules.user.userinfo.domain.model.UserInfo

import io.reactivex.Completable
import io.reactivex.Single

interface IOrderDetailsInteractor : IBaseInteractor {

    /**
     * timestamp is nullable, and the implementation forwards it unchanged to the order load.
     */
    fun getOrderDetails(orderNumber: String, timestamp: Long?): Single<Order>

    fun isSubscribedToOrder(orderNumber: String): Single<Boolean>

    fun changeSubscribeStatus(orderNumber: String, subscribe: Boolean): Completable

    fun checkPhone(phone: String, orderNumber: String): Completable

    /**
     * Emits the Uri of the saved document built from documentKind and the isDetailed flag.
     */
    fun saveOrder(orderNumber: String, documentKind: OrderDocumentKind, isDetailed: Boolean): Single<Uri>

    fun saveOrderTitle(orderNumber: String, title: String): Completable

    fun getIsOrderSaved(orderNumber: String): Single<Boolean>

    fun userInfo(): Single<SimpleOptional<UserInfo>>

    /**
     * Emits the payment link content for the given order number and request body.
     */
    fun loadOrderPaymentUrl(orderNumber: String, request: OrderPaymentUrlRequest): Single<UrlContent>

    fun loadEvaluationInfo(): Single<List<EvaluationInfo>>

    fun markNotificationAsRead(notificationId: Long): Completable

    fun ordersStatusNotificationEnabled(): Single<Boolean>
}
