/*
 * Converts the showcase server response into domain models. Null strings become empty strings and
 * null lists become empty lists, so these domain fields are never null. Raw tag strings are
 * translated into user group categories, and unknown tags are dropped after a warning. The caller
 * supplies userInfo, which is copied onto the result unchanged.
 */
@file:JvmName("CdekServicesCateroriesListInfoDtoKt")

package com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.server.model

import com.dorridex.sdek.core.model.domain.cdekservice.CdekService
import com.dorridex.sdek.core.model.domain.cdekservice.CdekServiceCategory
import com.dorridex.sdek.core.model.domain.cdekservice.CdekServiceUserGroupCategory
import com.dorridex.sdek.core.model.domain.cdekservice.CdekServicesInfo
import timber.log.Timber

internal fun ShowcaseResponseDto.toDomain(userInfo: String): CdekServicesInfo {
    val categories = categories?.map { it.toDomain() } ?: emptyList()
    // The default filter goes through the same tag mapping, so an unrecognised value yields a null
    // default group instead of an error.
    val defaultUserGroup = defaultTagFilter.userGroupCategory()

    return CdekServicesInfo(
        categories = categories,
        defaultUserGroupCategory = defaultUserGroup,
        createdAt = System.currentTimeMillis(),
        userInfo = userInfo
    )
}

internal fun ShowcaseCategoryResponseDto.toDomain(): CdekServiceCategory {
    val name = name ?: ""
    val items = items?.map { it.toDomain() } ?: emptyList()
    return CdekServiceCategory(
        name = name,
        items = items
    )
}

internal fun ShowcaseItemResponseDto.toDomain(): CdekService {
    val uuid = uuid ?: ""
    val name = name ?: ""
    val description = description ?: ""
    val actionLink = actionLink ?: ""
    val userGroups = tags.userGroups()
    val serviceId = serviceId ?: ""
    return CdekService(
        uuid = uuid,
        name = name,
        description = description,
        actionLink = actionLink,
        userGroups = userGroups,
        serviceId = serviceId
    )
}

private fun List<String>?.userGroups(): List<CdekServiceUserGroupCategory> {
    // mapNotNull discards unrecognised tags, so [userGroupIndividual, promo] becomes [INDIVIDUAL];
    // a null list becomes empty.
    return this?.mapNotNull { it.userGroupCategory() }.orEmpty()
}

private fun String.userGroupCategory(): CdekServiceUserGroupCategory? {
    val result = when (this) {
        "userGroupIndividual" -> CdekServiceUserGroupCategory.INDIVIDUAL
        "userGroupLegalEntity" -> CdekServiceUserGroupCategory.LEGAL
        else -> null
    }

    if (result == null) {
        Timber.w("Unknown user group category: $this")
    }

    return result
}
