/*
 * Persists a city with its country fields flattened into columns; idInDb is the ObjectBox key,
 * while id keeps the city's own identifier and name is indexed for lookups.
 */
package com.dorridex.sdek.core.db.objectbox.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index

@Entity
class CityEntityOne(
    val id: Long = 0,
    @Index val name: String? = null,
    @Id var idInDb: Long = 0,
    val countryId: Long = 0,
    val countryName: String? = null,
    val countryUrl: String? = null,
    val countryCode: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val phoneCode: String? = null,
    val phoneLength: Int? = null,
)
