/*
 * Defines the ObjectBox row for an office, keeping its local id apart from the server id in
 * serverId, plus copied city, country and region names.
 */
package com.dorridex.sdek.data.model.db

import com.dorridex.sdek.core.model.domain.office.Office
import io.objectbox.annotation.Entity
import io.objectbox.relation.ToOne

@Entity
data class OfficeEntity(
    var id: Long = 0,
    val uuid: String? = null,
    val serverId: Int,
    val name: String,
    val address: String,
    val cityId: Long = 0,
    val latitude: Double,
    val longitude: Double,
    val type: Office.Type,
    val cityName: String? = null,
    val countryName: String? = null,
    val regionName: String? = null,
    val fromDraft: Boolean = true
) {

    /**
     * Must be initialised before use, because toEntity sets its target right after construction.
     */
    lateinit var city: ToOne<CityEntityOne>

}
