package com.dorridex.sdek.core.model.domain.order.thirdparty.domain.model

import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusCode
import java.time.LocalDate

/**
 * @property deliveryServiceName Название службы доставки
 * @property deliveryServiceLogo Ссылка на логотип службы доставки сайте
 * @property plannedDeliveryDate Планируемая дата доставки до пользователя
 * @property fromTo Маршрут ("из го").
 * @property status Код последнего статуса заказа
 * */
data class CurrentOrderStateInfo(
    val orderId: String,
    val trackingNumber: String,
    val deliveryServiceName: String?,
    val deliveryServiceLogo: String?,
    val plannedDeliveryDate: LocalDate?,
    val fromTo: String?,
    val status: OrderStatusCode?,
)
