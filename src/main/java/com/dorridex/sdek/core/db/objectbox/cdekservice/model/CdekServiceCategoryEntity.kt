/*
 * Persists one named category of services as an ObjectBox entity, with its services held in a
 * to-many relation.
 */
package com.dorridex.sdek.core.db.objectbox.cdekservice.model

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany

@Entity
class CdekServiceCategoryEntity(
    @Id var id: Long = 0,
    val name: String = ""
) {
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    @JvmField
    var services: ToMany<CdekServiceEntity> = ToMany(this, CdekServiceCategoryEntity_.services)

    /**
     * Compares only id and name, so categories whose linked services differ still count as equal;
     * hashCode and toString use the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CdekServiceCategoryEntity) return false

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "CdekServiceCategoryEntity(id=$id, name=$name)"
    }

}
