/*
 * ObjectBox entity holding an order status code, name and color; id 0 marks a not-yet-stored row.
 */
package com.dorridex.sdek.core.db.objectbox.orders.status.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class OrderStatusEntity(
    @Id var id: Long = 0L,
    val code: String,
    val name: String,
    val color: Int
)
