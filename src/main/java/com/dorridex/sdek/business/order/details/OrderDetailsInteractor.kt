/*
 * Implements the order details contract as a thin delegating layer. Most methods forward to one
 * collaborator: the orders manager for order data, subscriptions, titles and PDFs, and the server
 * API repository for phone checks, payment links and ratings. Notifications, user info and FCM
 * settings each go to their own manager. Only getOrderDetails and ordersStatusNotificationEnabled
 * combine or reshape results, and no state is kept between calls.
 */
package com.dorridex.sdek.business.order.details

import android.net.Uri

import com.dorridex.sdek.business.base.BaseInteractor
import com.dorridex.sdek.data.model.Order
import com.dorridex.sdek.core.model.domain.UrlContent
import com.dorridex.sdek.data.model.rating.EvaluationInfo
import com.dorridex.sdek.data.repository.ICommonAppDataRepository
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.data.repository.api.request.OrderPaymentUrlRequest
import com.dorridex.sdek.v2.modules.core.domain.SimpleOptional
import com.dorridex.sdek.v2.modules.fcm.FcmSubscriptionManager
import com.dorridex.sdek.v2.modules.notifications.domain.NotificationsManager
import com.dorridex.sdek.v2.modules.orders.domain.OrdersManager
import com.dorridex.sdek.v2.modules.orders.domain.model.OrderDocumentKind
import com.dorridex.sdek.v2.modules.user.UserInfoManager
import com.dorridex.sdek.v2.modules.user.userinfo.domain.model.UserInfo

import io.reactivex.Completable
import io.reactivex.Single

class OrderDetailsInteractor(
    iCommonAppDataRepository: ICommonAppDataRepository,
    private val serverApiRepository: IServerApiRepository,
    private val notificationsManager: NotificationsManager,
    private val ordersManager: OrdersManager,
    private val fcmManager: FcmSubscriptionManager,
    private val userInfoManager: UserInfoManager,
) : BaseInteractor(iCommonAppDataRepository),
    IOrderDetailsInteractor {

    override fun getOrderDetails(orderNumber: String, timestamp: Long?): Single<Order> {
        // Loads the order with the middle argument fixed to null, then chains updateStoredOrder,
        // so the emitted Order is whatever that second call returns. A failure in either step
        // fails the whole Single.
        return ordersManager.loadOrder(orderNumber, null, timestamp)
            .flatMap { ordersManager.updateStoredOrder(it) }
    }

    override fun isSubscribedToOrder(orderNumber: String): Single<Boolean> {
        return ordersManager.isSubscribed(orderNumber)
    }

    override fun changeSubscribeStatus(orderNumber: String, subscribe: Boolean): Completable {
        return ordersManager.changeSubscribeStatus(orderNumber, subscribe)
    }

    override fun checkPhone(phone: String, orderNumber: String): Completable {
        return serverApiRepository.checkPhone(phone, orderNumber)
    }

    override fun saveOrder(
        orderNumber: String,
        documentKind: OrderDocumentKind,
        isDetailed: Boolean,
    ): Single<Uri> {
        // The fixed "Shipping_Details" string goes with every download, whatever the document kind
        // or detail flag, and callers cannot change it through this interface.
        return ordersManager
            .downloadPdf(
                orderNumber,
                documentKind,
                isDetailed,
                "Shipping_Details",
            )
    }

    override fun saveOrderTitle(orderNumber: String, title: String): Completable {
        return ordersManager.setOrderTitle(orderNumber, title)
    }

    override fun getIsOrderSaved(orderNumber: String): Single<Boolean> {
        return ordersManager.isOrderSaved(orderNumber)
    }

    override fun userInfo(): Single<SimpleOptional<UserInfo>> {
        // Passes the manager's Single through unchanged, so an empty SimpleOptional reaches the
        // caller as is.
        return userInfoManager.getLoadedUserInfo()
    }

    override fun loadOrderPaymentUrl(
        orderNumber: String,
        request: OrderPaymentUrlRequest,
    ): Single<UrlContent> {
        return serverApiRepository.loadOrderPaymentUrl(orderNumber, request)
    }

    override fun loadEvaluationInfo(): Single<List<EvaluationInfo>> {
        // evaluationInfo is a repository property, read again on every call to this method.
        return serverApiRepository.evaluationInfo
    }

    override fun markNotificationAsRead(notificationId: Long): Completable {
        return notificationsManager.markNotificationAsRead(notificationId)
    }

    override fun ordersStatusNotificationEnabled(): Single<Boolean> {
        // Emits only the orderStatusNotificationEnabled flag from the info returned by
        // createNewOrUpdateStoredFcmInfo. Any error from that call becomes the error of this
        // Single.
        return fcmManager.createNewOrUpdateStoredFcmInfo()
            .map { it.orderStatusNotificationEnabled }
    }
}
