/*
 * Copies CurrencyInfo to and from CurrencyEntity field by field, carrying the domain id in
 * serverId rather than in the local key.
 */
@file:JvmName("CurrencyEntityKt")

package com.dorridex.sdek.core.db.objectbox.orders.shippings.model

import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo

/**
 * The local id stays 0, so putting the result inserts a new row.
 */
fun CurrencyInfo.toDb(): CurrencyEntity = CurrencyEntity(
    serverId = id,
    code = code,
    name = name,
    shortName = shortName,
    sign = sign
)

fun CurrencyEntity.toDomain(): CurrencyInfo = CurrencyInfo(
    id = serverId,
    code = code,
    name = name,
    shortName = shortName,
    sign = sign
)
