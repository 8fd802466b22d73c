/*
 * ObjectBox row holding a url, a bufferId and a completion flag, all required at construction.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class OrderCustomsDataInfoEntity(
    @Id
    var id: Long = 0,
    val url: String,
    val bufferId: String,
    val isCompleted: Boolean,
)
