package com.dorridex.sdek.v2.modules.shipment.impl.server.model

import androidx.annotation.Keep

/**
 * DTO модель заявки
 *
 * @property orderNumber - номер заявки
 * @property fromCity - название города отправки
 * @property toCity - название города доставки
 * @property iconFrom - id иконки города отправки из справочника иконок
 * @property iconTo - id иконки города доставки из справочника иконок
 * @property status - название статуса
 * @property createDate - дата создания заявки
 * @property plannedDeliveryDate - дата планируемой доставки
 * @property courierArrivedDate - период курьерского вызова
 * @property cashOnDeliveryState - признак налож.платежа
 */
@Keep
data class ShippingBidDto(
    val orderNumber: String,
    val status: String,
    val iconFrom: String,
    val iconTo: String,
    val fromCity: String,
    val toCity: String,
    // конвертим в LocalDate при маппинге в domain модель
    val createDate: String,
    // конвертим в LocalDate при маппинге в domain модель
    val plannedDeliveryDate: String?,
    val courierArrivedDate: String?,
    // признак налож.платежа
    val cashOnDeliveryState: String?,
)
