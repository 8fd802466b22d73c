package com.dorridex.sdek.feature.order.cdek

import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderDetailEntryPoint
import com.dorridex.sdek.core.model.domain.payment.cod.domain.CashOnDeliveryPaymentData
import com.dorridex.sdek.feature.order.cdek.analytics.model.MetricsOrigin
import com.dorridex.sdek.feature.order.cdek.detail.domain.repository.params.OrderUpdateParams
import com.dorridex.sdek.feature.order.cdek.documents.domain.model.OrderDocumentKind
import com.dorridex.sdek.feature.order.cdek.rate.domain.repository.model.RatingRequest
import com.dorridex.sdek.core.model.domain.order.cdek.domain.StoredOrderInfo
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.repository.params.CheckPhoneParams
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.repository.params.ValidatePhoneByCountryParams
import com.dorridex.sdek.features.api.anaytics.AnalyticsEvent

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface CdekOrdersManager {

  /**
   * Groups related order operations; every property may be backed by the same object, so do not
   * rely on them being distinct instances.
   */
  val find: FindOrder
  val trackCdekOrders: TrackCdekOrders
  val updateData: UpdateOrderData
  val pdf: Pdf
  val pay: Pay
  val rate: Rate
  val checkPhone: CheckPhone
  val orderData: OrderData

  /**
   * Группа для запроса данных о заказе.
   */
  interface FindOrder {
    /**
     * Получить данные заказа по номеру заказа.
     *
     * @param orderNumber номер заказа
     * @param phoneDigits цифры телефона получателя
     * @param notificationId id уведомления, если есть
     * @return Single<Order>
     */
    fun findOrder(orderNumber: String, phoneDigits: String?, notificationId: Long?): Single<Order>

    /**
     * Получить данные заказа и добавить к трекингу.
     *
     * @param orderNumber номер заказа
     * @param phoneDigits цифры телефона получателя
     * @return Single<Order>
     */
    fun findAndTrackOrder(orderNumber: String, phoneDigits: String?): Single<Order>
  }

  /**
   * Группа для методов работы с трекингом.
   */
  interface TrackCdekOrders {

    /**
     * Инвалидировать отслеживаемые заказы.
     */
    fun invalidateTrackedOrders()

    /**
     * Получить сохранённые данные заказа.
     *
     * @param orderNumber номер заказа.
     */
    fun getStoredOrderInfo(orderNumber: String): Single<StoredOrderInfo>

    /**
     * Сбросить список игнорируемых заказов.
     */
    fun clearOrdersIgnoredList(): Completable

  }

  /**
   * Operations that change a stored order, each keyed by its order number.
   */
  interface UpdateOrderData {
    /**
     * Переименует заказ.
     *
     * @param orderNumber номер заказа
     * @param title новое имя заказ
     */
    fun renameOrder(orderNumber: String, title: String): Completable

    /**
     * Обновить данные доставки заказа.
     *
     * @param orderNumber номер заказа
     * @param params параметры заказа
     */
    fun updateOrderDeliveryParams(
      orderNumber: String,
      params: OrderUpdateParams
    ): Completable

    /**
     * Удалить заказ на сервере и из отслеживаемых.
     */
    fun cancelOrder(orderNumber: String): Completable
  }

  /**
   * Both overloads pick the document by OrderDocumentKind and return a Single of String. The
   * second also takes the analytics origin and entry point.
   */
  interface Pdf {
    /**
     * Скачивание pdf документа заказа.
     */
    fun downloadPdf(orderNumber: String, kind: OrderDocumentKind, origin: String): Single<String>

    /**
     * Takes the full Order rather than a number, together with analytics origin and entry point,
     * so the print event can be recorded.
     */
    fun downloadPdf(
      order: Order,
      kind: OrderDocumentKind,
      origin: MetricsOrigin,
      entryPoint: OrderDetailEntryPoint
    ): Single<String>

    /**
     * Скачивание pdf документа заказа по ссылке.
     */
    fun downloadPdf(orderNumber: String, pdfTitle: String, pdfUrl: String, analyticsEvent: AnalyticsEvent?): Single<String>
  }


  /**
   * Both methods return the same CashOnDeliveryPaymentData type, one for paying and one for
   * withdrawal of cash-on-delivery funds.
   */
  interface Pay {

    /**
     * Получить данные об оплате заказа.
     *
     * @param orderNumber номер заказа
     */
    fun getCashOnDeliveryPayingData(orderNumber: String): Single<CashOnDeliveryPaymentData>

    /**
     * Получить данные о выводе средств наложенного платежа.
     *
     * @param orderNumber номер заказа
     */
    fun getCashOnDeliveryWithdrawalData(orderNumber: String): Single<CashOnDeliveryPaymentData>

  }


  interface Rate {

    /**
     * Sends the rating request together with id; completes without a value.
     */
    fun sendRating(request: RatingRequest, id: Int): Completable
  }


  interface CheckPhone {

    /**
     * Проверить телефон и номер сдэк заказа.
     */
    fun checkPhoneNumber(params: ValidatePhoneByCountryParams): Completable

    /**
     * Completes without a value, so the outcome is reported only as success or error.
     */
    fun checkOrderByPhone(params: CheckPhoneParams): Completable

  }


  interface OrderData {
    /**
     * shippingType may be null; both city ids are required.
     */
    fun getOrderCurrencyList(
      sourceCityId: Long,
      secondCityId: Long,
      shippingType: String?
    ): Single<List<CurrencyInfo>>
  }
}
