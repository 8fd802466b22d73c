package com.dorridex.sdek.core.model.domain.currency.dto

import androidx.annotation.Keep

/**
 * Kept from shrinking so its field names survive for deserialization; every field but id may
 * arrive null.
 */
@Keep
class CurrencyInfoDto(
    val id: Long,
    val code: String?,
    val name: String?,
    val shortName: String?,
    val sign: String?
)
