package com.dorridex.sdek.feature.order.cdek.detail.domain.repository.params

import com.dorridex.sdek.core.app.data.model.IdRequest

/**
 * Входные параметры для обновления информации по перемещению
 *
 * @property startDate начальная дата интервала доставки
 * @property endDate конечная дата интервала доставки
 * @property type тип получения заказа
 * @property address адрес получателя
 * @property lastDigitsCode код из последних цифр
 * @property office офис для доставки
 * @property courierArrivalTimeCode код времени прибытия курьера
 */
data class OrderUpdateParams(
    val startDate: Long?,
    val endDate: Long?,
    val type: String,
    val address: String,
    val lastDigitsCode: String,
    val office: IdRequest?,
    val courierArrivalTimeCode: String?,
)
