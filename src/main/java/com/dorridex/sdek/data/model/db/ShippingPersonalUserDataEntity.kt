/*
 * Holds a person's name, phone and street address as an ObjectBox entity, using empty strings
 * rather than nulls for missing values.
 */
package com.dorridex.sdek.data.model.db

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
    val flat: String = ""
)
