/*
 * Holds a person's name, phone and address, and maps this data to and from the shipping
 * personal-data database entity field by field.
 */
package com.dorridex.sdek.data.model

import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingPersonalUserDataEntity

data class PersonalUserData(
    val firstName: String,
    val lastName: String,
    val patronymic: String,
    val phone: String,
    val street: String,
    val house: String,
    val flat: String
)

/**
 * The first constructor argument is always 0L, since this model has nothing to fill it with.
 */
fun PersonalUserData.toEntity(): ShippingPersonalUserDataEntity = ShippingPersonalUserDataEntity(
    0L,
    firstName = firstName,
    lastName = lastName,
    patronymic = patronymic,
    phone = phone,
    street = street,
    house = house,
    flat = flat,
)

/**
 * The reverse mapping drops that first entity value and copies only the seven personal fields.
 */
fun ShippingPersonalUserDataEntity.toPersonalUserData(): PersonalUserData = PersonalUserData(
    firstName = firstName,
    lastName = lastName,
    patronymic = patronymic,
    phone = phone,
    street = street,
    house = house,
    flat = flat
)
