/*
 * Implements every group of the orders facade in one class by forwarding each call to a repository
 * or use-case object and handing back that callee's Single or Completable as is. All collaborators
 * arrive wrapped in dagger Lazy, so each is fetched through get() only when a method that needs it
 * runs. Every group property points back at this same instance, so callers going through find,
 * pdf, pay or any other group share one object and its dependencies. The only branching is in the
 * two kind-based document downloads, which choose the invoice or barcode use case.
 */
package com.dorridex.sdek.feature.order.cdek

import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderDetailEntryPoint
import com.dorridex.sdek.core.model.domain.payment.cod.domain.CashOnDeliveryPaymentData
import com.dorridex.sdek.feature.order.cdek.analytics.model.MetricsEvent
import com.dorridex.sdek.feature.order.cdek.analytics.model.MetricsOrigin
import com.dorridex.sdek.feature.order.cdek.common.domain.repository.CommonDataRepository
import com.dorridex.sdek.feature.order.cdek.detail.domain.repository.UpdateDataRepository
import com.dorridex.sdek.feature.order.cdek.detail.domain.repository.params.OrderUpdateParams
import com.dorridex.sdek.feature.order.cdek.documents.domain.interactors.DownloadOrderBarCodePdf
import com.dorridex.sdek.feature.order.cdek.documents.domain.interactors.DownloadOrderPdf
import com.dorridex.sdek.feature.order.cdek.documents.domain.interactors.DownloadOrderPdfByUrl
import com.dorridex.sdek.feature.order.cdek.documents.domain.model.OrderDocumentKind
import com.dorridex.sdek.feature.order.cdek.find.domain.interactors.FindAndTrackOrder
import com.dorridex.sdek.feature.order.cdek.payment.PaymentRepository
import com.dorridex.sdek.feature.order.cdek.rate.domain.repository.RateRepository
import com.dorridex.sdek.feature.order.cdek.rate.domain.repository.model.RatingRequest
import com.dorridex.sdek.feature.order.cdek.track.domain.interactors.CancelOrderInteractor
import com.dorridex.sdek.feature.order.cdek.track.domain.interactors.RenameOrder
import com.dorridex.sdek.core.model.domain.order.cdek.domain.StoredOrderInfo
import com.dorridex.sdek.feature.order.cdek.track.domain.repository.TrackCdekOrdersRepository
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.repository.ValidateDataRepository
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.repository.params.CheckPhoneParams
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.repository.params.ValidatePhoneByCountryParams
import com.dorridex.sdek.features.api.anaytics.AnalyticsEvent

import dagger.Lazy

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * The first get() on a dagger Lazy creates its dependency and later calls return that same
 * instance, so building this class does not build any of its thirteen collaborators; each is
 * created on first use by the method that needs it.
 */
class CdekOrdersManagerImpl @Inject constructor(
  private val commonDataRepository: Lazy<CommonDataRepository>,
  private val trackAndDataRepository: Lazy<TrackCdekOrdersRepository>,
  private val paymentRepository: Lazy<PaymentRepository>,
  private val updateDataRepository: Lazy<UpdateDataRepository>,
  private val validateDataRepository: Lazy<ValidateDataRepository>,
  private val rateRepository: Lazy<RateRepository>,

  //usecases
  private val findAndTrackOrder: Lazy<FindAndTrackOrder>,
  private val downloadOrderPdf: Lazy<DownloadOrderPdf>,
  private val downloadOrderBarCodePdf: Lazy<DownloadOrderBarCodePdf>,
  private val downloadOrderPdfByUrl: Lazy<DownloadOrderPdfByUrl>,
  private val renameOrder: Lazy<RenameOrder>,
  private val findOrderInteractor: Lazy<com.dorridex.sdek.feature.order.cdek.find.domain.interactors.FindOrder>,
  private val cancelOrderInteractor: Lazy<CancelOrderInteractor>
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
   * Each group property returns this, so whichever group a caller goes through, the same instance
   * answers the call.
   */
  override val find: CdekOrdersManager.FindOrder = this
  override val trackCdekOrders: CdekOrdersManager.TrackCdekOrders = this
  override val updateData: CdekOrdersManager.UpdateOrderData = this
  override val pdf: CdekOrdersManager.Pdf = this
  override val pay: CdekOrdersManager.Pay = this
  override val rate: CdekOrdersManager.Rate = this
  override val checkPhone: CdekOrdersManager.CheckPhone = this
  override val orderData: CdekOrdersManager.OrderData = this

  override fun findOrder(
    orderNumber: String, phoneDigits: String?, notificationId: Long?
  ): Single<Order> {
    // phoneDigits and notificationId may be null and are passed through unchanged; this class does
    // no checks of its own.
    return findOrderInteractor.get().invoke(orderNumber, phoneDigits, notificationId)
  }

  override fun updateOrderDeliveryParams(
    orderNumber: String, params: OrderUpdateParams
  ): Completable {
    // The manager's updateOrderDeliveryParams maps to the repository's updateOrderDeliveryData;
    // the arguments keep their order.
    return updateDataRepository.get().updateOrderDeliveryData(orderNumber, params)
  }

  override fun findAndTrackOrder(orderNumber: String, phoneDigits: String?): Single<Order> {
    return findAndTrackOrder.get().invoke(orderNumber, phoneDigits)
  }

  override fun renameOrder(orderNumber: String, title: String): Completable {
    return renameOrder.get().invoke(orderNumber, title)
  }

  override fun cancelOrder(orderNumber: String): Completable {
    return cancelOrderInteractor.get().invoke(orderNumber)
  }

  override fun downloadPdf(
    orderNumber: String, pdfTitle: String, pdfUrl: String, analyticsEvent: AnalyticsEvent?
  ): Single<String> {
    // A null analyticsEvent is forwarded as is; whether anything is logged in that case is up to
    // the use case.
    return downloadOrderPdfByUrl.get().invoke(orderNumber, pdfTitle, pdfUrl, analyticsEvent)
  }

  override fun clearOrdersIgnoredList(): Completable {
    // Tracking calls below share one repository with getStoredOrderInfo and
    // invalidateTrackedOrders.
    return trackAndDataRepository.get().clearOrdersIgnoredList()
  }

  override fun downloadPdf(
    orderNumber: String, kind: OrderDocumentKind, origin: String
  ): Single<String> {
    // The when is an exhaustive expression with no else branch, so adding a new OrderDocumentKind
    // stops compilation until it gets a branch here and in the overload below. Example: BAR_CODE
    // with origin "detail" goes to the barcode use case with that same string.
    return when(kind) {
      OrderDocumentKind.INVOICE -> downloadOrderPdf.get().invoke(orderNumber, origin)
      OrderDocumentKind.BAR_CODE -> downloadOrderBarCodePdf.get().invoke(orderNumber, origin)
    }
  }

  override fun downloadPdf(
    order: Order,
    kind: OrderDocumentKind,
    origin: MetricsOrigin,
    entryPoint: OrderDetailEntryPoint
  ): Single<String> {
    return when(kind){
      // Unlike the string-origin overload, this one passes the whole order plus a fixed metrics
      // event chosen by kind: INVOICE sends EVENT_PRINT_INVOICE and BAR_CODE sends
      // EVENT_PRINT_BARCODE, each with the given origin and entryPoint.
      OrderDocumentKind.INVOICE -> downloadOrderPdf.get()
        .invoke(order, MetricsEvent.EVENT_PRINT_INVOICE, origin, entryPoint)

      OrderDocumentKind.BAR_CODE -> downloadOrderBarCodePdf.get()
      .invoke(order, MetricsEvent.EVENT_PRINT_BARCODE, origin, entryPoint)
    }
  }

  override fun getCashOnDeliveryPayingData(orderNumber: String): Single<CashOnDeliveryPaymentData> {
    // Paying and withdrawal data come from the same payment repository and differ only in the
    // repository method called.
    return paymentRepository.get().getCashOnDeliveryPayingData(orderNumber)
  }

  override fun getCashOnDeliveryWithdrawalData(orderNumber: String): Single<CashOnDeliveryPaymentData> {
    return paymentRepository.get().getCashOnDeliveryWithdrawalData(orderNumber)
  }

  override fun checkOrderByPhone(params: CheckPhoneParams): Completable {
    // checkOrderByPhone forwards to the repository's checkPhone, while checkPhoneNumber below
    // forwards to checkOrderNumber; the mapping follows the repository's names, not the manager's.
    return validateDataRepository.get().checkPhone(params)
  }

  override fun sendRating(request: RatingRequest, id: Int): Completable {
    return rateRepository.get().sendRating(request, id)
  }

  override fun getOrderCurrencyList(
    sourceCityId: Long,
    secondCityId: Long,
    shippingType: String?
  ): Single<List<CurrencyInfo>> {
    // Both city ids and the nullable shipping type are forwarded in the same order they were
    // received.
    return commonDataRepository.get()
      .getOrderCurrencyList(sourceCityId, secondCityId, shippingType)
  }

  override fun invalidateTrackedOrders() {
    // The only method here that returns nothing: it calls the repository directly on the caller's
    // thread instead of returning a stream to subscribe to.
    trackAndDataRepository.get().invalidateTrackedOrders()
  }

  override fun checkPhoneNumber(params: ValidatePhoneByCountryParams): Completable {
    return validateDataRepository.get().checkOrderNumber(params)
  }

  override fun getStoredOrderInfo(orderNumber: String): Single<StoredOrderInfo> {
    // The result comes straight from the tracking repository.
    return trackAndDataRepository.get().getStoredOrderInfo(orderNumber)
  }
}
