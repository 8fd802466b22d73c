/*
 * ObjectBox entity recording when the status list was saved. Each status save replaces any earlier
 * row with one new row.
 */
package com.dorridex.sdek.v2.modules.database.orders.cdekorders.statuses.model

import androidx.compose.runtime.internal.StabilityInferred
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
@StabilityInferred(parameters = 0)
data class OrderStatusInfoEntity(
    @Id
    var id: Long = 0,
    val createdAt: Long // System.currentTimeMillis()
)
