/*
 * Holds a response's title and url, which other Kotlin code can read but not set.
 */
package com.dorridex.sdek.feature.order.cdek.payment.impl.data.api.model

class CashOnDeliveryPaymentDataDto {
    var title: String? = null
        private set
    var url: String? = null
        private set
}
