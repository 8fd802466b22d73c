/*
 * Stores a city and its country's fields flattened into one ObjectBox row, so no separate country
 * entity is involved.
 */
package com.dorridex.sdek.data.model.db

import io.objectbox.annotation.Entity

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
@Entity
class CityEntityOne(
    val id: Long = 0,
    val name: String? = null,
    var idInDb: Long = 0,
    val countryId: Long = 0,
    val countryName: String? = null,
    val countryUrl: String? = null,
    val countryCode: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val phoneCode: String? = null,
    val phoneLength: Int? = null,
)
