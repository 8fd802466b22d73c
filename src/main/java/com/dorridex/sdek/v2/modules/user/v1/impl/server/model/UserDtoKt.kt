/*
 * Extension form of the user mapping; unlike UserDto.parse(), a null phone here yields an empty
 * phone list instead of one empty entry.
 */
@file:JvmName("UserDtoKt")

package com.dorridex.sdek.v2.modules.user.v1.impl.server.model

import com.dorridex.sdek.v2.modules.user.v1.domain.model.User

internal fun UserDto.toDomain(): User = User(
    fullName = this.fullName ?: "",
    city = this.city?.parse(),
    address = this.address ?: "",
    phones = this.phone
        ?.replace(" ", "")
        ?.split(",")
        .orEmpty(),
    email = this.email ?: "",
    paymentAllowed = this.paymentAllowed ?: false
)
