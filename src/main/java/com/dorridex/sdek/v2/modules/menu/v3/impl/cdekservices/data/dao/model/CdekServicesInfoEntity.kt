/*
 * This ObjectBox entity is the root record for a saved CDEK services snapshot, linking its
 * categories through a to-many relation.
 */
package com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.dao.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany

@Entity
data class CdekServicesInfoEntity(
    @Id(assignable = true) var id: Long = 0,
    val createdAt: Long = 0,
    val defaultTagFilter: String? = "",
    val userInfo: String? = null,
) {

    /**
     * This is declared outside the constructor, so equals and copy ignore it.
     */
    lateinit var categories: ToMany<CdekServiceCategoryEntity>
}
