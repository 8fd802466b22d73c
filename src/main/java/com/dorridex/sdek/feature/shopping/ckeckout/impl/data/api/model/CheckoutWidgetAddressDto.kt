/*
 * Holds a checkout widget address as plain data. Every field is nullable, so any part, from office
 * to postcode, may be absent.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.model

import androidx.annotation.Keep

/**
 * As a data class it compares and copies by all twelve fields.
 */
@Keep
data class CheckoutWidgetAddressDto(
    val deliveryType: String?,
    val officeUuid: String?,
    val countryCode: String?,
    val cityId: Long?,
    val street: String?,
    val streetType: String?,
    val house: String?,
    val floor: Int?,
    val postcode: String?,
    val comment: String?,
    val searchString: String?,
    val officeName: String?
)
