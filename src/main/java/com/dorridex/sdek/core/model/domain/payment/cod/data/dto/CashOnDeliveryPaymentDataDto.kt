/*
 * Holds a nullable title and URL that outside code can read but only the class itself can set.
 */
package com.dorridex.sdek.core.model.domain.payment.cod.data.dto

class CashOnDeliveryPaymentDataDto {
    var title: String? = null
        private set
    var url: String? = null
        private set
}
