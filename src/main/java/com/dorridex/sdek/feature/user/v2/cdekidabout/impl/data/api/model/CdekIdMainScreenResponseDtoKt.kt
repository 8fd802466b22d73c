/*
 * Maps the main screen DTOs to domain models. The top-level mapper delegates to the per-way
 * mapper, the rules mapper and the shared stories mapper, and passes null stories and a null
 * connection title through unchanged.
 */
@file:JvmName("CdekIdMainScreenResponseDtoKt")

package com.dorridex.sdek.feature.user.v2.cdekidabout.impl.data.api.model

import com.dorridex.sdek.core.model.components.fonticon.FontIconUrlParser
import com.dorridex.sdek.feature.common.stories.data.api.model.toDomain
import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model.CdekIDConnectionData
import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model.CdekIdConnectWay
import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model.CdekIdConnectionServiceRules
import java.net.URLEncoder

internal fun CdekIdMainScreenResponseDto.toDomain(): CdekIDConnectionData {
    return CdekIDConnectionData(
        title = title,
        stories = stories?.toDomain(),
        connectTitle = connection.title,
        connectWays = connection.ways.map { it.toDomain() },
        rules = rules.toDomain()
    )
}

internal fun CdekIdMainScreenConnectionWaysResponseDto.toDomain(): CdekIdConnectWay {
    return CdekIdConnectWay(
        active = active,
        title = title,
        iconUrl = iconUrl,
        remark = remark,
        url = url,
        attentionIcon = FontIconUrlParser.parseIconName(attentionIcon).orEmpty()
    )
}

/**
 * The button text falls back to title, and title is appended as a parameter, e.g. "…?id=1" with
 * "Rules" gives "…?id=1&title=Rules". The "&" join expects url to already hold a query.
 */
internal fun CdekIdMainScreenRulesResponseDto.toDomain(): CdekIdConnectionServiceRules {
    return CdekIdConnectionServiceRules(
        title = button ?: title,
        url = "$url&title=${URLEncoder.encode(title, "UTF-8")}"
    )
}
