/*
 * Street reference with a nullable id and name. The domain mapper keeps only the name.
 */
package com.dorridex.sdek.v2.modules.user.v2.impl.data.server.model

import androidx.annotation.Keep

@Keep
data class UserAddressStreetDto(
    val id: Long?,
    val name: String?
)
