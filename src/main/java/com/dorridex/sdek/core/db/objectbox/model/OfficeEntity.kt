/*
 * Persists an office in ObjectBox with its server id and coordinates as columns, storing the type
 * enum as its ordinal through OfficeTypeDBConverter and linking its city through a ToOne relation to
 * CityEntityOne.
 */
package com.dorridex.sdek.core.db.objectbox.model

import com.dorridex.sdek.core.model.domain.office.Office
import io.objectbox.BoxStore
import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class OfficeEntity(
    @Id var id: Long = 0,
    val uuid: String? = null,
    val serverId: Int,
    val name: String,
    val address: String,
    val cityId: Long = 0,
    val latitude: Double,
    val longitude: Double,
    @Convert(converter = OfficeTypeDBConverter::class, dbType = Int::class)
    val type: Office.Type,
    val cityName: String? = null,
    val countryName: String? = null,
    val regionName: String? = null,
    val fromDraft: Boolean = true,
) {
    /**
     * Transient, so ObjectBox never stores it as a column; it holds the store the city relation
     * works through.
     */
    @Transient
    @JvmField
    internal var __boxStore: BoxStore? = null
    @JvmField
    var city: ToOne<CityEntityOne> = ToOne(this, OfficeEntity_.city)
}
