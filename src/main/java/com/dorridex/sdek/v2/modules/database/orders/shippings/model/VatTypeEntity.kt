/*
 * ObjectBox entity holding a VAT type's code, name and integer value; id 0 means not yet stored.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class VatTypeEntity(
    @Id
    var id: Long = 0L,
    val code: String = "",
    val name: String = "",
    val value: Int = 0,
)
