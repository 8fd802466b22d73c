/*
 * ObjectBox entity storing one VAT type as a code, a name and an integer value.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class VatTypeEntity(

    @Id
    var id: Long = 0,
    val code: String = "",
    val name: String = "",
    val value: Int = 0
)
