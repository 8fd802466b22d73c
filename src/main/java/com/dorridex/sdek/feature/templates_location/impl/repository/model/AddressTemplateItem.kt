/*
 * Holds the address parts of a template; street, flat and floor may be null, and the other fields
 * may not.
 */
package com.dorridex.sdek.feature.templates_location.impl.repository.model

import com.dorridex.sdek.core.model.domain.city.City2

data class AddressTemplateItem(
    val city: City2,
    val street: AddressTemplateStreet?,
    val house: String,
    val flat: String?,
    val floor: String?,
    val postcode: String
)
