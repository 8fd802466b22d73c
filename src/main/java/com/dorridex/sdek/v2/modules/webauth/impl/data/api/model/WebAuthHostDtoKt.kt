/*
 * Converts server DTOs into domain models, stamping an expiry time and mapping auth type strings
 * to enum values.
 */
@file:JvmName("WebAuthHostDtoKt")

package com.dorridex.sdek.v2.modules.webauth.impl.data.api.model

import com.dorridex.sdek.v2.modules.webauth.WebAuthConstants
import com.dorridex.sdek.v2.modules.webauth.domain.model.WebAuthHost
import com.dorridex.sdek.v2.modules.webauth.domain.model.WebAuthHostsInfo
import com.dorridex.sdek.v2.modules.webauth.domain.model.WebAuthType

import timber.log.Timber

internal fun WebAuthHostsInfoDto.toDomain(): WebAuthHostsInfo {
    // Expiry counts from when the response is converted, not from when the server produced it.
    return WebAuthHostsInfo(
        isValidUntil = System.currentTimeMillis() + WebAuthConstants.expirationPeriod,
        hosts = parameters.map { it.toDomain() }
    )
}

internal fun WebAuthHostDto.toDomain(): WebAuthHost {
    val hostAuthType = if (authType.isBlank()) {
        WebAuthType.UNKNOWN
    } else {
        // Matching ignores case, so "cdek_keycloak" maps to CDEK_KEYCLOAK; names that match
        // nothing are logged and become UNKNOWN.
        val type = WebAuthType.values()
            .firstOrNull { type -> type.name.equals(authType, true) }

        if (type == null){
            Timber.e("unknown enum value: $authType")
        }

        type ?: WebAuthType.UNKNOWN
    }

    return WebAuthHost(
        hostName = host,
        authType = hostAuthType
    )
}
