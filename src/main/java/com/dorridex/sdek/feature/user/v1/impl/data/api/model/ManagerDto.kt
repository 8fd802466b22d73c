package com.dorridex.sdek.feature.user.v1.impl.data.api.model

import androidx.annotation.Keep

/**
 * A contact person of a business account (manager, support, controller or director).
 */
@Keep
class ManagerDto(
    val fullName: String?,
    val email: String?,
    val phone: String?,
)
