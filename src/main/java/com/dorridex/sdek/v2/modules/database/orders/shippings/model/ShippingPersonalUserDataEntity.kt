/*
 * ObjectBox entity holding a shipping contact's full name, phone and street address as plain
 * strings that default to empty.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class ShippingPersonalUserDataEntity(
    @Id var id: Long = 0,
    val firstName: String = "",
    val lastName: String = "",
    val patronymic: String = "",
    val phone: String = "",
    val street: String = "",
    val house: String = "",
    val flat: String = "",
)
