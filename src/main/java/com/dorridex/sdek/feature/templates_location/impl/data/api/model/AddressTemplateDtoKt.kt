/*
 * Maps the addresses response to AddressTemplateList by converting each entry in order. Each
 * entry's nested address becomes an AddressTemplateItem, with the city converted by the shared
 * City2Dto mapper and the street by the mapper below.
 */
package com.dorridex.sdek.feature.templates_location.impl.data.api.model

import com.dorridex.sdek.core.model.domain.city.dto.toDomain
import com.dorridex.sdek.feature.templates_location.impl.repository.model.AddressTemplate
import com.dorridex.sdek.feature.templates_location.impl.repository.model.AddressTemplateItem
import com.dorridex.sdek.feature.templates_location.impl.repository.model.AddressTemplateList
import com.dorridex.sdek.feature.templates_location.impl.repository.model.AddressTemplateStreet

fun AccountHistoryAddressesResponseDto.toDomain() = AddressTemplateList(addresses.map { it.toDomain() })
/**
 * Arguments are positional, so this order must match AddressTemplate's constructor.
 */
fun AccountHistoryAddressResponseDto.toDomain() = AddressTemplate(uuid, name, searchString, address.toDomain())
fun HistoryAddressResponseDto.toDomain() = AddressTemplateItem(
    city = city.toDomain(),
    street = street?.toDomain(),
    house = house,
    flat = flat,
    floor = floor,
    postcode = postcode,
)
/**
 * The street type stays null when the server sends none.
 */
fun AddressTemplateStreetDto.toDomain() = AddressTemplateStreet(name = name, type = type)
