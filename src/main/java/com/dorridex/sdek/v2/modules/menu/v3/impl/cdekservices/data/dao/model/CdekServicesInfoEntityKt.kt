package com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.dao.model

import com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.model.CdekService
import com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.model.CdekServiceCategory
import com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.model.CdekServiceUserGroupCategory
import com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.model.CdekServicesInfo
import timber.log.Timber

// User groups are stored as their enum names joined by "::"
fun CdekService.toDb(): CdekServiceEntity = CdekServiceEntity(
    uuid = uuid,
    name = name,
    description = description,
    actionLink = actionLink,
    userGroups = userGroups.joinToString(separator = "::") { it.name },
    serviceId = serviceId,
)

/**
 * This reverses CdekService.toDb: a stored "A::B" splits into "A" and "B". Blank pieces, such as
 * one left by a stored value with no groups, become null and are removed by mapNotNull.
 */
fun CdekServiceEntity.toDomain() = CdekService(
    uuid = uuid,
    name = name,
    description = description,
    actionLink = actionLink,
    userGroups = userGroups.split("::").mapNotNull {
        if (it.isNotBlank()) {
            // Names are matched ignoring case, so "a" and "A" give the same group. A name with no
            // match is logged and yields null, so it is dropped.
            CdekServiceUserGroupCategory.values().find { value ->
                value.name.equals(
                    other = it,
                    ignoreCase = true,
                )
            }.also { result ->
                if (result == null) Timber.e("unknown enum value: $it")
            }
        } else {
            null
        }
    },
    serviceId = serviceId.orEmpty(),
)

/**
 * Each item is converted and added to the new entity's services relation in list order.
 */
fun CdekServiceCategory.toDb(): CdekServiceCategoryEntity = CdekServiceCategoryEntity(
    name = name,
).apply { services.addAll(items.map { it.toDb() }) }

fun CdekServiceCategoryEntity.toDomain() = CdekServiceCategory(
    name = name,
    items = services.map { it.toDomain() },
)

/**
 * createdAt records when the conversion ran, not a field of the domain object. A missing default
 * category is stored as null.
 */
fun CdekServicesInfo.toDb(): CdekServicesInfoEntity = CdekServicesInfoEntity(
    createdAt = System.currentTimeMillis(),
    defaultTagFilter = defaultUserGroupCategory?.name,
    userInfo = userInfo,
).apply { categories.addAll(this@toDb.categories.map { it.toDb() }) }

/**
 * A null or blank defaultTagFilter gives no default category. Any other value is matched by name
 * ignoring case, and an unknown name is logged and becomes null.
 */
fun CdekServicesInfoEntity.toDomain() = CdekServicesInfo(
    categories = categories.map { it.toDomain() },
    defaultUserGroupCategory = defaultTagFilter
        .takeUnless { it.isNullOrBlank() }
        ?.let { tagFilter ->
            CdekServiceUserGroupCategory.values().find { value ->
                value.name.equals(
                    other = tagFilter,
                    ignoreCase = true,
                )
            }.also { result ->
                if (result == null) Timber.e("unknown enum value: $tagFilter")
            }
        },
    createdAt = createdAt,
    userInfo = userInfo,
)
