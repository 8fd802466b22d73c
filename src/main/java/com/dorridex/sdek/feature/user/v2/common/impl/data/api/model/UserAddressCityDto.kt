/*
 * City of a user address, held as a nullable id and name pair.
 */
package com.dorridex.sdek.feature.user.v2.common.impl.data.api.model

import androidx.annotation.Keep

@Keep
internal data class UserAddressCityDto(
    val id: Long?,
    val name: String?
)
