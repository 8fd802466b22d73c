/*
 * ObjectBox row for a currency: serverId keeps the domain id, while id is the local key ObjectBox
 * assigns.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class CurrencyEntity(
    @Id
    var id: Long = 0,
    val serverId: Long,
    val code: String?,
    val name: String,
    val shortName: String,
    val sign: String? = null,
)
