/*
 * Converts the services domain model to and from its ObjectBox entities, walking the tree from
 * info to categories to services. Writing builds new entities with id 0 and fills each to-many
 * relation before returning, so the relations are populated before anything is saved; reading
 * follows the relations back down. Enum values are stored as their names and matched back ignoring
 * case, with unknown names logged and dropped rather than failing.
 */
@file:JvmName("CdekServicesInfoEntityKt")

package com.dorridex.sdek.core.db.objectbox.cdekservice.model

import com.dorridex.sdek.core.model.domain.cdekservice.CdekService
import com.dorridex.sdek.core.model.domain.cdekservice.CdekServiceCategory
import com.dorridex.sdek.core.model.domain.cdekservice.CdekServiceUserGroupCategory
import com.dorridex.sdek.core.model.domain.cdekservice.CdekServicesInfo

import timber.log.Timber

// User groups are stored as enum names joined by "::"
fun CdekService.toDb(): CdekServiceEntity {
    // serviceId is passed here so it is kept through a save and reload.
    return CdekServiceEntity(
        uuid = this.uuid,
        name = this.name,
        description = this.description,
        actionLink = this.actionLink,
        userGroups = this.userGroups.joinToString("::") { it.name },
        serviceId = this.serviceId
    )
}

fun CdekServiceEntity.toDomain(): CdekService {
    return CdekService(
        uuid = this.uuid,
        name = this.name,
        description = this.description,
        actionLink = this.actionLink,
        userGroups = this.userGroups.split("::")
            .mapNotNull { userGroup ->
                if (userGroup.isBlank()) {
                    null
                } else {
                    CdekServiceUserGroupCategory.values()
                        .firstOrNull { userGroupValue ->
                            userGroupValue.name.equals(
                                userGroup,
                                true
                            )
                        }
                        .also {
                            // An unmatched name is logged and then removed by mapNotNull instead
                            // of throwing.
                            if (it == null) Timber.e("unknown enum value: $userGroup")
                        }
                }
            },
        serviceId = this.serviceId ?: ""
    )
}


fun CdekServiceCategory.toDb(): CdekServiceCategoryEntity {
    val categoryEntity = CdekServiceCategoryEntity(
        name = this.name
    )
    categoryEntity.services.addAll(
        this.items.map(CdekService::toDb)
    )
    return categoryEntity
}

fun CdekServiceCategoryEntity.toDomain(): CdekServiceCategory {
    return CdekServiceCategory(
        name = this.name,
        items = this.services.map(CdekServiceEntity::toDomain)
    )
}

fun CdekServicesInfo.toDb(): CdekServicesInfoEntity {
    val infoEntity = CdekServicesInfoEntity(
        createdAt = System.currentTimeMillis(),
        defaultTagFilter = this.defaultUserGroupCategory?.name,
        userInfo = this.userInfo
    )
    infoEntity.categories.addAll(
        this.categories.map(CdekServiceCategory::toDb)
    )

    return infoEntity
}

fun CdekServicesInfoEntity.toDomain(): CdekServicesInfo {
    return CdekServicesInfo(
        categories = this.categories.map(CdekServiceCategoryEntity::toDomain),
        defaultUserGroupCategory = this.defaultTagFilter
            ?.takeIf { filter -> filter.isNotBlank() }
            ?.let { filter ->
                CdekServiceUserGroupCategory.values()
                    .firstOrNull { tagFilter ->
                        tagFilter.name.equals(
                            filter,
                            true
                        )
                    }
                    .also {
                        if (it == null) Timber.e("unknown enum value: $filter")
                    }
            },
        createdAt = this.createdAt,
        userInfo = this.userInfo
    )
}
