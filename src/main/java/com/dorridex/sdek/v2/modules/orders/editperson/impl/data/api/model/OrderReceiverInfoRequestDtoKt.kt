@file:JvmName("OrderReceiverInfoRequestDtoKt")

package com.dorridex.sdek.v2.modules.orders.editperson.impl.data.api.model

import com.dorridex.sdek.v2.modules.orders.editperson.domain.model.PersonData

/**
 * Mapper to domain model for [OrderReceiverInfoRequestDto]
 */
fun OrderReceiverInfoRequestDto.toDomain() = PersonData(
    surname = surname,
    name = name,
    patronymic = patronymic.orEmpty(),
    countryISO = countryISO.orEmpty(),
    phone = phone
)
