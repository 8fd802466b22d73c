/*
 * Holds a city's nullable id and name as the server sends them.
 */
package com.dorridex.sdek.v2.modules.user.v2.impl.data.server.model

import androidx.annotation.Keep

@Keep
data class UserAddressCityDto(
    val id: Long?,
    val name: String?
)
