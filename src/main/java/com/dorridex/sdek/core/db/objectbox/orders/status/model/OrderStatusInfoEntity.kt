/*
 * ObjectBox entity holding only an id and a creation timestamp.
 */
package com.dorridex.sdek.core.db.objectbox.orders.status.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class OrderStatusInfoEntity(
    @Id var id: Long = 0L,
    val createdAt: Long,
)
