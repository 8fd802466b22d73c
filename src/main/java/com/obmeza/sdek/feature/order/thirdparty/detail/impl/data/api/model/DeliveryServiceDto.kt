/*
 * Nullable delivery service fields as received, kept from shrinking by @Keep.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.impl.data.api.model

import androidx.annotation.Keep

@Keep
class DeliveryServiceDto(
    val name: String?,
    val logo: String?,
    val websiteUrl: String?,
)
