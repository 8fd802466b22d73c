/*
 * This ObjectBox entity holds one CDEK service, with its user groups flattened into a single
 * string.
 */
package com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.dao.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class CdekServiceEntity(
    @Id(assignable = true) var id: Long = 0,
    val uuid: String = "",
    val name: String = "",
    val description: String = "",
    val actionLink: String = "",
    val userGroups: String = "",
    val serviceId: String? = "",
)
