/*
 * Persists a snapshot of the services data: a creation time, an optional default user-group filter
 * stored as text, optional user info, and the categories reached through a to-many relation.
 * Equality and hashing ignore the categories and compare only the scalar columns.
 */
package com.dorridex.sdek.core.db.objectbox.cdekservice.model

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany

@Entity
class CdekServicesInfoEntity(
    @Id var id: Long = 0,
    val createdAt: Long = 0,
    val defaultTagFilter: String? = "",
    val userInfo: String? = null,
) {
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    @JvmField
    var categories: ToMany<CdekServiceCategoryEntity> = ToMany(this, CdekServicesInfoEntity_.categories)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CdekServicesInfoEntity) return false

        if (id != other.id) return false
        if (createdAt != other.createdAt) return false
        if (defaultTagFilter != other.defaultTagFilter) return false
        if (userInfo != other.userInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + createdAt.hashCode()
        // Both nullable columns hash to 0 when null, matching equals.
        result = 31 * result + (defaultTagFilter?.hashCode() ?: 0)
        result = 31 * result + (userInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CdekServicesInfoEntity(id=$id, createdAt=$createdAt, defaultTagFilter=$defaultTagFilter, userInfo=$userInfo)"
    }
}
