/*
 * Stores a currency as an ObjectBox entity and converts it to and from the domain CurrencyInfo.
 * The local id and the server id are kept apart.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model

import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo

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
    val sign: String? = null
)

/**
 * The server id goes into serverId, and id 0 lets the store assign a new local id.
 */
fun CurrencyInfo.toDb() : CurrencyEntity {
    return CurrencyEntity(
        id = 0L,
        serverId = id,
        code = code,
        name = name,
        shortName = shortName,
        sign = sign
    )
}

/**
 * Gives serverId back as the domain id, so the local id is dropped.
 */
fun CurrencyEntity.toDomain() : CurrencyInfo {
    return CurrencyInfo(
        id = serverId,
        code = code,
        name = name,
        shortName = shortName,
        sign = sign
    )
}
