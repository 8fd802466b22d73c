/*
 * Describes one service with its texts, link, id and the user groups it is listed for. It derives
 * three audience flags from that group list once, at construction. Equality and hashing cover all
 * six constructor fields; the flags are left out because they follow from userGroups.
 */
package com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.model

class CdekService(
    val uuid: String,
    val name: String,
    val description: String,
    val actionLink: String,
    val userGroups: List<CdekServiceUserGroupCategory>,
    val serviceId: String
) {
    /**
     * True only for a list with exactly one entry, and that entry LEGAL. [LEGAL, LEGAL] and
     * [LEGAL, INDIVIDUAL] give false, as does an empty list; isIndividualOnly follows the same
     * rule for INDIVIDUAL.
     */
    val isLegalOnly: Boolean = userGroups.size == 1 &&
        userGroups[0] == CdekServiceUserGroupCategory.LEGAL
    val isIndividualOnly: Boolean = userGroups.size == 1 &&
        userGroups[0] == CdekServiceUserGroupCategory.INDIVIDUAL
    /**
     * Ignores size and duplicates: [INDIVIDUAL, LEGAL, LEGAL] gives true. An empty list makes all
     * three flags false.
     */
    val hasAllCategories: Boolean =
        userGroups.contains(CdekServiceUserGroupCategory.INDIVIDUAL) &&
            userGroups.contains(CdekServiceUserGroupCategory.LEGAL)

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

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + actionLink.hashCode()
        result = 31 * result + userGroups.hashCode()
        result = 31 * result + serviceId.hashCode()
        return result
    }

    override fun toString(): String =
        "CdekService(" +
            "uuid=$uuid, " +
            "name=$name, " +
            "description=$description, " +
            "actionLink=$actionLink, " +
            "userGroups=$userGroups, " +
            "serviceId=$serviceId" +
            ")"
}
