/*
 * Plain street, house and flat value that AddressDto.parse builds.
 */
package com.dorridex.sdek.core.model.domain.address

class Address(
    val street: String,
    val house: String,
    val flat: String,
)
