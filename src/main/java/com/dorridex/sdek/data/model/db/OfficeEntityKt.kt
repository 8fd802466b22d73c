/*
 * Maps offices between domain and ObjectBox forms: toEntity builds a new row and links its city,
 * while toOffice rebuilds an Office and fills fields the row lacks with empty or zero values.
 */
package com.dorridex.sdek.data.model.db

import com.dorridex.sdek.core.model.domain.office.Office

/**
 * Office.id goes to serverId while the entity id stays 0, which ObjectBox treats as a new object
 * on put.
 */
fun Office.toEntity(
    fromDraft: Boolean = true,
): OfficeEntity = OfficeEntity(
    id = 0,
    uuid = uuid,
    serverId = id,
    name = name,
    address = address,
    cityId = cityId,
    latitude = latitude,
    longitude = longitude,
    type = type,
    cityName = cityName,
    countryName = countryName,
    regionName = regionName,
    fromDraft = fromDraft,
).also {
    // A null city leaves the relation empty.
    city?.let { data -> it.city.target = data.toDb() }
}

/**
 * A null uuid falls back to the local id as text, so id 42 gives "42"; the city is null when the
 * relation has no target.
 */
fun OfficeEntity.toOffice(): Office = Office(
    serverId,
    uuid ?: id.toString(),
    name,
    address,
    "",
    city.target?.toDomain(),
    cityId,
    latitude,
    longitude,
    type,
    emptyList(),
    null,
    "",
    "",
    0.0,
    "",
    "",
    "",
    ArrayList(),
    ArrayList(),
    cityName ?: "",
    countryName ?: "",
    regionName ?: "",
)
