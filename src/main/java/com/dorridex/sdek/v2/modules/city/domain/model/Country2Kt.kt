/*
 * Maps Country2 to Country by copying the id and name.
 */
package com.dorridex.sdek.v2.modules.city.domain.model

internal fun Country2.toCountry() = Country(
    id = id,
    name = name,
)
