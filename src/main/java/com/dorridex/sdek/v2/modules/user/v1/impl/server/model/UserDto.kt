/*
 * Converts the server's user payload to the domain User, replacing absent strings with empty ones
 * and an absent payment flag with false.
 */
package com.dorridex.sdek.v2.modules.user.v1.impl.server.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.data.repository.api.data.Parseble
import com.dorridex.sdek.data.repository.api.data.ServerCity
import com.dorridex.sdek.v2.modules.user.v1.domain.model.User

@Keep
@StabilityInferred(parameters = 0)
class UserDto(
    val fullName: String?,
    val city: ServerCity?,
    val address: String?,
    val phone: String?,
    val email: String?,
    val paymentAllowed: Boolean?
) : Parseble<User> {
    override fun parse() = User(
        fullName = fullName.orEmpty(),
        city = city?.parse(),
        address = address.orEmpty(),
        phones = phone.orEmpty()
            .replace(" ", "")
            .split(","),
        email = email.orEmpty(),
        paymentAllowed = paymentAllowed ?: false,
    )
}
