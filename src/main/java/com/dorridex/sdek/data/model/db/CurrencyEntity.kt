/*
 * ObjectBox entity for a currency; an id of 0 lets ObjectBox assign one on first put.
 */
package com.dorridex.sdek.data.model.db

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class CurrencyEntity(
    @Id
    var id: Long = 0,
    val serverId: Long,
    val name: String,
    val shortName: String
)
