package com.dorridex.sdek.core.model.domain.order.thirdparty.domain.model

import com.dorridex.sdek.core.model.domain.order.TrackOrderData
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusCode
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * @property id Идентификатор заказа.
 * @property trackingNumber Код отслеживания заказа.
 * @property fromTo Строка вида "из го".
 * @property deliveryServiceName Название службы доставки
 * @property deliveryServiceLogo Ссылка на логотип службы доставки на сайте
 * @property plannedDeliveryDate Планируемая дата доставки до пользователя
 */
data class ThirdPartyOrderData(
    val id: String,
    override val trackingNumber: String,
    override val statusCode: OrderStatusCode,
    override val storedAt: LocalDateTime,
    val fromTo: String?,
    val deliveryServiceName: String?,
    val deliveryServiceLogo: String?,
    val plannedDeliveryDate: LocalDate?,
) : TrackOrderData
