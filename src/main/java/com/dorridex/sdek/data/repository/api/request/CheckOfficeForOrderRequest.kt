/*
 * Pairs a nullable office mode with the order data that is checked against it.
 */
package com.dorridex.sdek.data.repository.api.request

import androidx.annotation.Keep

@Keep
data class CheckOfficeForOrderRequest(
    val officeMode: String?,
    val order: CheckOfficeForOrderData,
)
