/*
 * Holds a snapshot of service categories with the time it was created and the user it was loaded
 * for. The caller uses isActual to decide whether the snapshot can still be reused. The snapshot
 * counts as actual only if it has not expired and it belongs to the current user.
 */
package com.dorridex.sdek.core.model.domain.cdekservice

import com.dorridex.sdek.core.app.data.DataExpirationPeriod

class CdekServicesInfo(
    val categories: List<CdekServiceCategory>,
    val defaultUserGroupCategory: CdekServiceUserGroupCategory?,
    private val createdAt: Long?,
    val userInfo: String?,
) {
    /**
     * A null current user matches a snapshot whose userInfo is null, since == compares nulls as
     * equal.
     */
    fun isActual(currentUserInfo: String?): Boolean {
        return !isExpired() && currentUserInfo == userInfo
    }

    /**
     * A missing createdAt always counts as expired. Otherwise the snapshot expires once the
     * current time passes createdAt plus the CDEK_SERVICES period.
     */
    private fun isExpired(): Boolean {
        return createdAt == null ||
                createdAt + DataExpirationPeriod.CDEK_SERVICES < System.currentTimeMillis()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CdekServicesInfo) return false

        if (categories != other.categories) return false
        if (defaultUserGroupCategory != other.defaultUserGroupCategory) return false
        // Because createdAt is compared, two snapshots with the same content created at different
        // times are unequal.
        if (createdAt != other.createdAt) return false
        if (userInfo != other.userInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = categories.hashCode()
        result = 31 * result + (defaultUserGroupCategory?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (userInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CdekServicesInfo(categories=$categories, defaultUserGroupCategory=$defaultUserGroupCategory, createdAt=$createdAt, userInfo=$userInfo)"
    }
}
