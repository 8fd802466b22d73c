/*
 * Maps offices between the domain model and OfficeEntity, carrying the city through the ToOne
 * relation and the city mappers.
 */
package com.dorridex.sdek.core.db.objectbox.model

import com.dorridex.sdek.core.model.domain.office.Office

/**
 * The domain id becomes serverId while the entity id stays 0 for ObjectBox to assign; fromDraft
 * defaults to true.
 */
fun Office.toEntity(fromDraft: Boolean = true): OfficeEntity {
    val office = OfficeEntity(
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
    )
    // A null city leaves the relation target unset.
    city?.let { office.city.target = it.toDb() }
    return office
}

/**
 * Fields the entity does not store are filled with empty strings, zero, null or empty lists, and a
 * null uuid falls back to the local id as text.
 */
fun OfficeEntity.toDomain() = Office(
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
