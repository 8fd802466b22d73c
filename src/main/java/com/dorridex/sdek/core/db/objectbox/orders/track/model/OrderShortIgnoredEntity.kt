/*
 * ObjectBox entity holding a single order number under its own id.
 */
package com.dorridex.sdek.core.db.objectbox.orders.track.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class OrderShortIgnoredEntity(
    @Id
    var id: Long,
    val orderNumber: String
)
