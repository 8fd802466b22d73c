/*
 * Carries currency fields as received, with everything but the id nullable.
 */
package com.dorridex.sdek.core.common.data.model

import androidx.annotation.Keep

@Keep
class CurrencyInfoDto(
    val id: Long,
    val code: String?,
    val name: String?,
    val shortName: String?,
    val sign: String?,
)
