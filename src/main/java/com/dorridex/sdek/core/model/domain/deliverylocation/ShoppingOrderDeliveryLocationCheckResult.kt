package com.dorridex.sdek.core.model.domain.deliverylocation

import com.dorridex.sdek.core.model.domain.location.GeoLocation

/**
 * Outcome of a delivery check by location: a point where delivery is possible, or an optional
 * explanation why it is not.
 */
sealed interface ShoppingOrderDeliveryLocationCheckResult {

    /**
     * Данный класс хранит параметр:
     * @param message - [DeliveryAvailableMessage].
     * Описывает сообщение, которое появляется в оповещении информирования
     * о недоступности доставки по заданному адресу.
     */
    data class NotAvailable(val message: DeliveryAvailableMessage?)
        : ShoppingOrderDeliveryLocationCheckResult

    data class Available(val location: GeoLocation)
        : ShoppingOrderDeliveryLocationCheckResult
}
