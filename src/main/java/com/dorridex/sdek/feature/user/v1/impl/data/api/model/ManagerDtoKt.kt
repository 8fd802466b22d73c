/*
 * Maps a manager DTO to the domain Manager, and turns each missing text field into an empty
 * string.
 */
package com.dorridex.sdek.feature.user.v1.impl.data.api.model

import com.dorridex.sdek.features.api.user.domain.model.v1.Manager

internal fun ManagerDto.toDomain() = Manager(
    fullName = fullName.orEmpty(),
    email = email.orEmpty(),
    phone = phone.orEmpty(),
)
