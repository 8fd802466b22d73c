package com.dorridex.sdek.v2.modules.orders.impl.server.api.model

import com.dorridex.sdek.data.DataConverter
import com.dorridex.sdek.data.model.Order
import com.dorridex.sdek.data.model.OrderCurrency
import com.dorridex.sdek.data.model.OrderStatusType
import com.dorridex.sdek.data.model.PaymentStatus
import com.dorridex.sdek.core.model.domain.UrlContent
import com.dorridex.sdek.utils.general.orFalse
import com.dorridex.sdek.utils.general.orZero

/**
 * The caller supplies statusMap, so which status codes are recognised is decided outside this
 * mapper; a status string with no entry in the map yields OrderStatusType.NULL instead of failing.
 */
fun OrderDto.toDomain(statusMap: Map<String, OrderStatusType>): Order {
    // Nullable nested objects such as departureCity, office, sender and courier stay null, while
    // steps and services become empty lists. currency and paymentStatus fall back to NULL and
    // unavailable(), and deliveryType falls back to HOME through fromString. sendMode and
    // receiveMode pass PVZ to readValueOfEnum.
    return Order(
        number = number.orEmpty(),
        departureDate = DataConverter.convertDateCommonDate(departureDate).orZero(),
        plannedDeliveryDate = DataConverter.convertDateCommonDate(plannedDeliveryDate).orZero(),
        status = statusMap[status.orEmpty()] ?: OrderStatusType.NULL,
        departureCity = departureCity?.parse(),
        destinationCity = destinationCity?.parse(),
        steps = steps?.toDomain().orEmpty(),
        additionalInfo = additionalInfo.toDomain(),
        sender = sender?.toDomain(),
        receiver = receiver?.toDomain(),
        serviceName = serviceName.orEmpty(),
        serviceCost = DataConverter.convertMoneyToText(serviceCost).orEmpty(),
        discount = DataConverter.convertMoneyToText(discount).orEmpty(),
        totalCost = totalCost.orZero(),
        currency = currency?.toDomain() ?: OrderCurrency.NULL,
        services = services?.toDomain().orEmpty(),
        estimatedDeliveryStartDate = DataConverter.convertDateCommonDate(estimatedDeliveryStartDate).orZero(),
        estimatedDeliveryEndDate = DataConverter.convertDateCommonDate(estimatedDeliveryEndDate).orZero(),
        storageDateEnd = DataConverter.convertDateCommonDate(storageDateEnd).orZero(),
        deliveryType = Order.DeliveryStatus.fromString(deliveryType, Order.DeliveryStatus.HOME),
        office = office?.parse(),
        senderOffice = senderOffice?.parse(),
        canBeChanged = canBeChanged.orFalse(),
        printAllowed = printAllowed.orFalse(),
        paymentStatus = paymentStatus?.toDomain() ?: PaymentStatus.unavailable(),
        receivingConditionsUrl = UrlContent(receivingConditionsUrl.orEmpty()),
        warehousingInfoUrl = UrlContent(warehousingInfoUrl.orEmpty()),
        nextStepConditions = nextStepConditions?.toDomain(),
        evaluationAllowed = evaluationAllowed ?: false,
        employeeEvaluation = employeeEvaluation?.toDomain(),
        sendMode = sendMode.readValueOfEnum(Order.DeliveryStatus.PVZ),
        receiveMode = receiveMode.readValueOfEnum(Order.DeliveryStatus.PVZ),
        courier = courier?.toDomain()
    )
}
