/*
 * Couples an optional set of selected user groups with an optional user-info string. The set uses
 * the core-model enum imported here, not the one in this package. Equality and hashing cover both
 * fields. A null set and an empty set both hash to 0 but are still unequal.
 */
package com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.model

import com.dorridex.sdek.core.model.domain.cdekservice.CdekServiceUserGroupCategory

class CdekServicesFilterStateInfo(
    val filterState: Set<CdekServiceUserGroupCategory>?,
    val userInfo: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CdekServicesFilterStateInfo) return false
        if (filterState != other.filterState) return false
        if (userInfo != other.userInfo) return false
        return true
    }

    override fun hashCode(): Int {
        var result = filterState?.hashCode() ?: 0
        result = 31 * result + (userInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "CdekServicesFilterStateInfo(" +
            "filterState=$filterState, " +
            "userInfo=$userInfo" +
            ")"
}
