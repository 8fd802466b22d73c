@file:JvmName("ServerCountryKt")

package com.dorridex.sdek.features.api.location.common.data.api.model

import com.dorridex.sdek.features.api.location.common.domain.model.Country

/**
 * Nulls become 0 or empty strings, so 0 can mean absent.
 */
fun ServerCountry.toDomain(): Country {
    return Country(this.id ?: 0L, this.name ?: "", this.code ?: "", this.phoneCode ?: "", this.phoneLength ?: 0)
}
