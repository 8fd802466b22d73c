/*
 * ObjectBox entity for one person's name, phone and street address in a shipping; every text field
 * defaults to an empty string.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity data class ShippingPersonalUserDataEntity(
    @Id var id: Long = 0,
    val firstName: String = "",
    val lastName: String = "",
    val patronymic: String = "",
    val phone: String = "",

    val street: String = "",
    val house: String = "",
    val flat: String = "",
)
