/*
 * Stores a named group of CDEK services in ObjectBox, linked to its services through a to-many
 * relation.
 */
package com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.dao.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany

@Entity
data class CdekServiceCategoryEntity(
    @Id(assignable = true) var id: Long = 0,
    val name: String = ""
) {
    /**
     * This is declared outside the constructor, so equals, hashCode and copy ignore it; toDb adds
     * to it right after construction.
     */
    lateinit var services: ToMany<CdekServiceEntity>
}
