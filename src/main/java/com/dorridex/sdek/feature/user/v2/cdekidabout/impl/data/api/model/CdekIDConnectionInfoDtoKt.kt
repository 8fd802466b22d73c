/*
 * Extension mappers from connection info DTOs to domain models. Items in each group are mapped in
 * order with their fields copied unchanged. The JvmName fixes the Java-facing class name.
 */
@file:JvmName("CdekIDConnectionInfoDtoKt")

package com.dorridex.sdek.feature.user.v2.cdekidabout.impl.data.api.model

import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model.CdekIDConnectionInfoGroup
import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model.CdekIDConnectionInfoItem

fun CdekIDConnectionInfoItemDto.toDomain(): CdekIDConnectionInfoItem {
    return CdekIDConnectionInfoItem(
        text = text,
        iconUrl = iconUrl
    )
}

fun CdekIDConnectionInfoGroupDto.toDomain(): CdekIDConnectionInfoGroup {
    return CdekIDConnectionInfoGroup(
        title = title.orEmpty(),
        items = items.map { it.toDomain() }
    )
}
