/*
 * Describes one service with its link, ID and the user groups it serves. From that group list it
 * derives flags for legal-only, individual-only or both. Equality and hashing use the six
 * constructor values, and the derived flags follow from them.
 */
package com.dorridex.sdek.core.model.domain.cdekservice

class CdekService(
    val uuid: String,
    val name: String,
    val description: String,
    val actionLink: String,
    val userGroups: List<CdekServiceUserGroupCategory>,
    val serviceId: String,
) {
    /**
     * True only for exactly one entry equal to LEGAL: [LEGAL] gives true, but [LEGAL, LEGAL] gives
     * false because the size is 2, and an empty list gives false.
     */
    val isLegalOnly: Boolean =
        userGroups.size == 1 && userGroups[0] == CdekServiceUserGroupCategory.LEGAL

    val isIndividualOnly: Boolean =
        userGroups.size == 1 && userGroups[0] == CdekServiceUserGroupCategory.INDIVIDUAL

    /**
     * Order does not matter here, so [LEGAL, INDIVIDUAL] also gives true; an empty list leaves all
     * three flags false.
     */
    val hasAllCategories: Boolean =
        userGroups.contains(CdekServiceUserGroupCategory.INDIVIDUAL) &&
        userGroups.contains(CdekServiceUserGroupCategory.LEGAL)

    /**
     * The list comparison depends on order, so [INDIVIDUAL, LEGAL] and [LEGAL, INDIVIDUAL] are
     * unequal even though both set hasAllCategories.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CdekService) return false

        if (uuid != other.uuid) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (actionLink != other.actionLink) return false
        if (userGroups != other.userGroups) return false
        if (serviceId != other.serviceId) return false

        return true
    }

    /**
     * Uses the same fields as equals, so equal objects always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + actionLink.hashCode()
        result = 31 * result + userGroups.hashCode()
        result = 31 * result + serviceId.hashCode()
        return result
    }

    override fun toString(): String {
        return "CdekService(uuid=$uuid, name=$name, description=$description, actionLink=$actionLink, userGroups=$userGroups, serviceId=$serviceId)"
    }
}
