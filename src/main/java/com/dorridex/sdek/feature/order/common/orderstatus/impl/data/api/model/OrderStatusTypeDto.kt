/*
 * Holds one status type as the API sends it, with setters hidden from other code; isValid checks
 * only code and name, so a null color still counts as valid.
 */
package com.dorridex.sdek.feature.order.common.orderstatus.impl.data.api.model

class OrderStatusTypeDto {
    var code: String? = null
        private set

    var name: String? = null
        private set

    var color: String? = null
        private set

    fun isValid(): Boolean = code != null && name != null
}
