/*
 * Implements the order manager interface and its eight sub-interfaces in a single object, passing
 * each call on to one repository or interactor. Every dependency is wrapped in dagger Lazy, so it
 * is built on its first get() and not when the manager is built, and later get() calls return that
 * same instance. Most methods hand back the repository's or interactor's Single or Completable
 * unchanged, with no added operators, so results and errors reach the caller as produced. The
 * manager holds no state of its own, and its only branching is the document-kind choice in the two
 * downloadPdf overloads.
 */
package com.dorridex.sdek.v2.modules.orders.common.impl

import com.dorridex.sdek.core.common.domain.model.CurrencyInfo
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import com.dorridex.sdek.feature.order.cdek.analytics.model.MetricsEvent
import com.dorridex.sdek.feature.order.cdek.analytics.model.MetricsOrigin
import com.dorridex.sdek.feature.order.cdek.common.domain.repository.CommonDataRepository
import com.dorridex.sdek.feature.order.cdek.detail.domain.repository.UpdateDataRepository
import com.dorridex.sdek.feature.order.cdek.detail.domain.repository.params.OrderUpdateParams
import com.dorridex.sdek.feature.order.cdek.documents.domain.interactors.DownloadOrderBarCodePdf
import com.dorridex.sdek.feature.order.cdek.documents.domain.interactors.DownloadOrderPdf
import com.dorridex.sdek.feature.order.cdek.documents.domain.model.OrderDocumentKind
import com.dorridex.sdek.feature.order.cdek.find.domain.interactors.FindAndTrackOrder
import com.dorridex.sdek.feature.order.cdek.find.domain.interactors.FindOrder as FindOrderInteractor
import com.dorridex.sdek.feature.order.cdek.order.domain.model.Order
import com.dorridex.sdek.feature.order.cdek.payment.domain.model.CashOnDeliveryPaymentData
import com.dorridex.sdek.feature.order.cdek.payment.domain.model.OrderPaymentUrl
import com.dorridex.sdek.feature.order.cdek.payment.domain.model.OrderPrepayment
import com.dorridex.sdek.feature.order.cdek.payment.domain.repository.PaymentRepository
import com.dorridex.sdek.feature.order.cdek.payment.domain.repository.params.OrderPaymentGetUrlParams
import com.dorridex.sdek.feature.order.cdek.rate.domain.repository.RateRepository
import com.dorridex.sdek.feature.order.cdek.rate.domain.repository.model.RatingRequest
import com.dorridex.sdek.feature.order.cdek.track.domain.interactors.RenameOrder
import com.dorridex.sdek.feature.order.cdek.track.domain.model.data.StoredOrderInfo
import com.dorridex.sdek.feature.order.cdek.track.domain.repository.TrackCdekOrdersRepository
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.repository.ValidateDataRepository
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.repository.params.CheckPhoneParams
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.repository.params.ValidatePhoneByCountryParams
import com.dorridex.sdek.features.api.order.detail.OrderDetailEntryPoint

import dagger.Lazy

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * A dependency is resolved only inside the methods that use it, so a caller that only touches
 * payment methods never builds the rating, phone validation or PDF dependencies.
 */
class CdekOrdersManagerImpl @Inject constructor(
    private val commonDataRepository: Lazy<CommonDataRepository>,
    private val trackAndDataRepository: Lazy<TrackCdekOrdersRepository>,
    private val paymentRepository: Lazy<PaymentRepository>,
    private val updateDataRepository: Lazy<UpdateDataRepository>,
    private val validateDataRepository: Lazy<ValidateDataRepository>,
    private val rateRepository: Lazy<RateRepository>,
    private val findAndTrackOrder: Lazy<FindAndTrackOrder>,
    private val downloadOrderPdf: Lazy<DownloadOrderPdf>,
    private val downloadOrderBarCodePdf: Lazy<DownloadOrderBarCodePdf>,
    private val renameOrder: Lazy<RenameOrder>,
    private val findOrderInteractor: Lazy<FindOrderInteractor>,
) : CdekOrdersManager,
    CdekOrdersManager.FindOrder,
    CdekOrdersManager.TrackCdekOrders,
    CdekOrdersManager.UpdateOrderData,
    CdekOrdersManager.Pdf,
    CdekOrdersManager.Pay,
    CdekOrdersManager.Rate,
    CdekOrdersManager.CheckPhone,
    CdekOrdersManager.OrderData {

    /**
     * Each sub-interface property returns this same object, so find, pay, rate and the rest are
     * one instance sharing the same lazily built dependencies. A caller can hand out a narrow view
     * without a second object being created.
     */
    override val find: CdekOrdersManager.FindOrder = this
    override val trackCdekOrders: CdekOrdersManager.TrackCdekOrders = this
    override val updateData: CdekOrdersManager.UpdateOrderData = this
    override val pdf: CdekOrdersManager.Pdf = this
    override val pay: CdekOrdersManager.Pay = this
    override val rate: CdekOrdersManager.Rate = this
    override val checkPhone: CdekOrdersManager.CheckPhone = this
    override val orderData: CdekOrdersManager.OrderData = this

    /**
     * Resolves the interactor and invokes it as a function. phoneDigits and notificationId may be
     * null and are passed through as they are, so any handling of null is left to the interactor.
     */
    override fun findOrder(
        orderNumber: String,
        phoneDigits: String?,
        notificationId: Long?,
    ): Single<Order> {
        return findOrderInteractor.get()(orderNumber, phoneDigits, notificationId)
    }

    /**
     * Sends the order number and update params to the update repository, and completion or error
     * comes straight from its Completable.
     */
    override fun updateOrderDeliveryParams(
        orderNumber: String,
        params: OrderUpdateParams,
    ): Completable {
        return updateDataRepository.get().updateOrderDeliveryData(orderNumber, params)
    }

    /**
     * Takes the same inputs as findOrder except notificationId, and uses a separate interactor.
     */
    override fun findAndTrackOrder(orderNumber: String, phoneDigits: String?): Single<Order> {
        return findAndTrackOrder.get()(orderNumber, phoneDigits)
    }

    /**
     * Inside this method, renameOrder refers to the injected Lazy property and not to the method
     * itself, so get() yields the interactor and the method does not call itself.
     */
    override fun renameOrder(orderNumber: String, title: String): Completable {
        return renameOrder.get()(orderNumber, title)
    }

    /**
     * Uses the tracked-orders repository, which invalidateTrackedOrders and getStoredOrderInfo
     * also use, so all three share one lazily built instance.
     */
    override fun clearOrdersIgnoredList(): Completable {
        return trackAndDataRepository.get().clearOrdersIgnoredList()
    }

    override fun downloadPdf(
        orderNumber: String,
        kind: OrderDocumentKind,
        origin: String,
    ): Single<String> {
        // The when has no else branch, so it covers every OrderDocumentKind, and a new kind must
        // be handled here before the code compiles. For example, BAR_CODE with an order number and
        // an origin string goes to the barcode interactor, and the String it emits is returned as
        // is.
        return when (kind) {
            OrderDocumentKind.INVOICE -> downloadOrderPdf.get()(orderNumber, origin)
            OrderDocumentKind.BAR_CODE -> downloadOrderBarCodePdf.get()(orderNumber, origin)
        }
    }

    /**
     * This overload takes the whole Order, a typed origin and an entry point. It also passes a
     * fixed metrics event for each kind, so the caller does not choose the event.
     */
    override fun downloadPdf(
        order: Order,
        kind: OrderDocumentKind,
        origin: MetricsOrigin,
        entryPoint: OrderDetailEntryPoint,
    ): Single<String> {
        return when (kind) {
            // INVOICE is paired with EVENT_PRINT_INVOICE.
            OrderDocumentKind.INVOICE -> downloadOrderPdf.get()(
                order,
                MetricsEvent.EVENT_PRINT_INVOICE,
                origin,
                entryPoint
            )
            // BAR_CODE is paired with EVENT_PRINT_BARCODE.
            OrderDocumentKind.BAR_CODE -> downloadOrderBarCodePdf.get()(
                order,
                MetricsEvent.EVENT_PRINT_BARCODE,
                origin,
                entryPoint
            )
        }
    }

    /**
     * All four payment methods share one PaymentRepository, and whichever runs first creates it.
     */
    override fun getOrderPaymentUrl(params: OrderPaymentGetUrlParams): Single<OrderPaymentUrl> {
        return paymentRepository.get().getOrderPaymentUrl(params)
    }

    override fun getCashOnDeliveryPayingData(orderNumber: String): Single<CashOnDeliveryPaymentData> {
        return paymentRepository.get().getCashOnDeliveryPayingData(orderNumber)
    }

    override fun getCashOnDeliveryWithdrawalData(orderNumber: String): Single<CashOnDeliveryPaymentData> {
        return paymentRepository.get().getCashOnDeliveryWithdrawalData(orderNumber)
    }

    override fun getOrderPrePayment(orderNumber: String): Single<OrderPrepayment> {
        return paymentRepository.get().getOrderPrePayment(orderNumber)
    }

    /**
     * Sends CheckPhoneParams to the repository's checkPhone. The by-country check is
     * checkPhoneNumber below, which calls the repository's checkOrderNumber.
     */
    override fun checkOrderByPhone(params: CheckPhoneParams): Completable {
        return validateDataRepository.get().checkPhone(params)
    }

    /**
     * Passes the request and the integer id to the rate repository unchanged.
     */
    override fun sendRating(request: RatingRequest, id: Int): Completable {
        return rateRepository.get().sendRating(request, id)
    }

    /**
     * shippingType may be null and is passed on as it is, together with both city ids.
     */
    override fun getOrderCurrencyList(
        sourceCityId: Long,
        secondCityId: Long,
        shippingType: String?
    ): Single<List<CurrencyInfo>> {
        return commonDataRepository.get()
            .getOrderCurrencyList(sourceCityId, secondCityId, shippingType)
    }

    /**
     * The return only passes on the repository call's Unit result. There is no Rx value for the
     * caller to subscribe to, so the repository call runs during this call.
     */
    override fun invalidateTrackedOrders() {
        return trackAndDataRepository.get().invalidateTrackedOrders()
    }

    /**
     * Takes ValidatePhoneByCountryParams and calls checkOrderNumber, not checkPhone, on the
     * validation repository.
     */
    override fun checkPhoneNumber(params: ValidatePhoneByCountryParams): Completable {
        return validateDataRepository.get().checkOrderNumber(params)
    }

    /**
     * Reads stored info for one order number from the tracked-orders repository and returns it as
     * a Single.
     */
    override fun getStoredOrderInfo(orderNumber: String): Single<StoredOrderInfo> {
        return trackAndDataRepository.get().getStoredOrderInfo(orderNumber)
    }
}
