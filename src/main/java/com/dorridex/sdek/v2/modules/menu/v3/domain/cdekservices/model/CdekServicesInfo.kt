/*
 * Holds loaded service categories, an optional default user group, the creation time and the
 * user-info string they were loaded for. isActual decides whether this data may still be used: it
 * must be fresh and belong to the same user info.
 */
package com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.model

import com.dorridex.sdek.core.app.data.DataExpirationPeriod

class CdekServicesInfo(
    val categories: List<CdekServiceCategory>,
    val defaultUserGroupCategory: CdekServiceUserGroupCategory?,
    private val createdAt: Long?,
    val userInfo: String?
) {

    /**
     * Both conditions must hold: not expired, and userInfo equal to the given value. A null
     * argument matches only a null userInfo.
     */
    fun isActual(currentUserInfo: String?): Boolean {
        return !isExpired() && currentUserInfo == userInfo
    }

    /**
     * A missing createdAt counts as expired. Otherwise the data stays fresh while createdAt +
     * CDEK_SERVICES is not less than System.currentTimeMillis(). When the two are exactly equal it
     * is still fresh, and it expires from the next millisecond on.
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

    override fun toString(): String =
        "CdekServicesInfo(" +
            "categories=$categories, " +
            "defaultUserGroupCategory=$defaultUserGroupCategory, " +
            "createdAt=$createdAt, " +
            "userInfo=$userInfo" +
            ")"
}
