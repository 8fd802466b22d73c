/*
 * Persists a single service as a flat ObjectBox row of strings, with its user groups packed into
 * one text field. Equality and hashing cover every stored field, id included, so an unsaved copy
 * with id 0 never equals its saved counterpart.
 */
package com.dorridex.sdek.core.db.objectbox.cdekservice.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
class CdekServiceEntity(
    @Id var id: Long = 0,
    val uuid: String = "",
    val name: String = "",
    val description: String = "",
    val actionLink: String = "",
    val userGroups: String = "",
    val serviceId: String? = "",
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CdekServiceEntity) return false

        if (id != other.id) return false
        if (uuid != other.uuid) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (actionLink != other.actionLink) return false
        // userGroups is compared as raw text, so the same groups in another order or letter case,
        // such as "A::B" versus "B::A", count as different.
        if (userGroups != other.userGroups) return false
        if (serviceId != other.serviceId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + uuid.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + actionLink.hashCode()
        result = 31 * result + userGroups.hashCode()
        // A null serviceId contributes 0, which keeps hashing consistent with equals, where two
        // nulls are equal.
        result = 31 * result + (serviceId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CdekServiceEntity(id=$id, uuid=$uuid, name=$name, description=$description, actionLink=$actionLink, userGroups=$userGroups, serviceId=$serviceId)"
    }
}
