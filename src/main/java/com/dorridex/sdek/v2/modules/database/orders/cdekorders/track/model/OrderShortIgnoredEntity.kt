/*
 * Stores one order number in its own ObjectBox entity, apart from the short order records.
 */
package com.dorridex.sdek.v2.modules.database.orders.cdekorders.track.model

import io.objectbox.annotation.Entity

@Entity
data class OrderShortIgnoredEntity(
    var id: Long,
    val orderNumber: String
)
