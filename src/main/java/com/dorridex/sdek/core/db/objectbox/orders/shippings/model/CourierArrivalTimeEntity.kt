/*
 * ObjectBox row pairing a code with a title, both defaulting to empty strings.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class CourierArrivalTimeEntity(
    @Id
    var id: Long = 0,
    val code: String = "",
    val title: String = "",
)
