/*
 * Nullable snapshot of a delivery address and its delivery type; toSelectedAddress copies only the
 * address fields into a SelectedAddress, leaving type, uuid and officeName behind.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.domain.model

data class CheckoutSelectedAddress(
    val type: DeliveryType?,
    val uuid: String?,
    val officeName: String?,
    val searchString: String?,
    val postcode: String?,
    val cityId: Long?,
    val street: String?,
    val streetType: String?,
    val house: String?,
    val flat: String?,
    val floor: Int?,
    val comment: String?
)
