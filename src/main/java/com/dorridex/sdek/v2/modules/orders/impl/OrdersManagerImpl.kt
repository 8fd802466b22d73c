/*
 * Implements OrdersManager as a thin facade: each call either forwards to the repository or the
 * FCM subscription manager, or invokes one interactor, and downloadPdf picks the interactor by
 * document kind. No state is kept here besides the injected providers, so calls can come in any
 * order.
 */
package com.dorridex.sdek.v2.modules.orders.impl

import com.dorridex.sdek.data.model.Order
import com.dorridex.sdek.data.model.OrderShort
import com.dorridex.sdek.data.model.TrackedOrdersData
import com.dorridex.sdek.v2.modules.fcm.FcmSubscriptionManager
import com.dorridex.sdek.v2.modules.orders.domain.OrdersManager
import com.dorridex.sdek.v2.modules.orders.domain.interactors.DeleteAndIgnoreOrder
import com.dorridex.sdek.v2.modules.orders.domain.interactors.DownloadOrderBarCodePdf
import com.dorridex.sdek.v2.modules.orders.domain.interactors.DownloadOrderPdf
import com.dorridex.sdek.v2.modules.orders.domain.interactors.FindAndTrackOrder
import com.dorridex.sdek.v2.modules.orders.domain.interactors.LoadTrackedOrders
import com.dorridex.sdek.v2.modules.orders.domain.model.OrderDocumentKind
import com.dorridex.sdek.v2.modules.orders.domain.repository.OrdersRepository
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Every dependency is a dagger Lazy, so each is created on its first get() and the same instance
 * is reused afterwards; a manager that never downloads a PDF never builds the PDF interactors.
 */
class OrdersManagerImpl @Inject constructor(
    private val deleteAndIgnoreOrder: Lazy<DeleteAndIgnoreOrder>,
    private val findAndTrackOrder: Lazy<FindAndTrackOrder>,
    private val loadTrackedOrders: Lazy<LoadTrackedOrders>,
    private val repository: Lazy<OrdersRepository>,
    private val fcmSubscriptionManager: Lazy<FcmSubscriptionManager>,
    private val downloadOrderPdf: Lazy<DownloadOrderPdf>,
    private val downloadOrderBarCodePdf: Lazy<DownloadOrderBarCodePdf>,
) : OrdersManager {

    /**
     * The return type is inferred from the interactor's invoke, so changing that type also changes
     * this override's signature.
     */
    override fun deleteAndIgnoreOrder(order: OrderShort) = deleteAndIgnoreOrder.get().invoke(order)

    override fun loadOrder(orderNumber: String, phone: String?, deviceId: Long?) =
        repository.get().loadOrder(orderNumber, phone, deviceId)

    override fun findAndTrackOrder(orderNumber: String, phone: String?) = findAndTrackOrder.get().invoke(orderNumber, phone)

    override fun loadTrackedOrders(): Single<TrackedOrdersData> = loadTrackedOrders.get().invoke()

    override fun setOrderTitle(orderNumber: String, title: String): Completable =
        repository.get().setOrderTitle(orderNumber, title)

    override fun isOrderSaved(orderNumber: String): Single<Boolean> = repository.get().isOrderSaved(orderNumber)
    /**
     * Subscription state is read from FcmSubscriptionManager by order number, not from the
     * repository.
     */
    override fun isSubscribed(orderNumber: String): Single<Boolean> =
        fcmSubscriptionManager.get().isSubscribed(orderNumber)

    override fun changeSubscribeStatus(orderNumber: String, subscribe: Boolean): Completable =
        fcmSubscriptionManager.get().changeSubscribeStatus(orderNumber, subscribe)

    override fun clearOrdersIgnoredList(): Completable =
        repository.get().clearOrdersIgnoredList()

    override fun updateStoredOrder(order: Order): Single<Order> =
        repository.get().updateStoredOrder(order)

    /**
     * The when is the expression body, so it must cover every OrderDocumentKind, and adding a kind
     * fails to compile until a branch is added. needSignature and origin pass through unchanged;
     * for example, BAR_CODE with origin list calls downloadOrderBarCodePdf with the same three
     * values.
     */
    override fun downloadPdf(orderNumber: String, kind: OrderDocumentKind, needSignature: Boolean, origin: String) =
        when (kind) {
            OrderDocumentKind.INVOICE -> downloadOrderPdf.get().invoke(orderNumber, needSignature, origin)
            OrderDocumentKind.BAR_CODE -> downloadOrderBarCodePdf.get().invoke(orderNumber, needSignature, origin)
        }
}
