/*
 * Maps the network DTOs to domain models, adding an expiry time and parsing the auth type text
 * into an enum.
 */
@file:JvmName("WebAuthHostDtoKt")

package com.dorridex.sdek.v2.modules.webview.impl.data.api.model

import com.dorridex.sdek.core.model.domain.webauth.WebAuthHost
import com.dorridex.sdek.core.model.domain.webauth.WebAuthHostsInfo
import com.dorridex.sdek.core.model.domain.webauth.WebAuthType
import com.dorridex.sdek.v2.modules.webview.WebAuthConstants
import timber.log.Timber

/**
 * The expiry counts from the moment of mapping, not from any server time.
 */
fun WebAuthHostsInfoDto.toDomain(): WebAuthHostsInfo {
    return WebAuthHostsInfo(
        isValidUntil = System.currentTimeMillis() + WebAuthConstants.expirationPeriod,
        hosts = this.parameters.map { it.toDomain() },
    )
}

fun WebAuthHostDto.toDomain(): WebAuthHost {
    // Matching ignores case, so "cdek_keycloak" gives CDEK_KEYCLOAK; blank text gives UNKNOWN, and
    // unmatched text is logged and also gives UNKNOWN.
    val authType = this.authType?.takeIf { it.isNotBlank() }?.let { type ->
        WebAuthType.values().find { it.name.equals(type, ignoreCase = true) }
            .also { if (it == null) Timber.e("unknown enum value: $type") }
    } ?: WebAuthType.UNKNOWN

    return WebAuthHost(
        hostName = host,
        authType = authType,
    )
}
