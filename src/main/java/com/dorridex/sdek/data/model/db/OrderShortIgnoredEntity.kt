/*
 * ObjectBox entity that stores an order number; its id has no default and must be given.
 */
package com.dorridex.sdek.data.model.db

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class OrderShortIgnoredEntity(
    @Id
    var id: Long,
    var orderNumber: String
)
