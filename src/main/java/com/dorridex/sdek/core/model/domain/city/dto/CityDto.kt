/*
 * Holds a parsed city whose fields can be set only inside the class. parse turns it into a City,
 * using empty text and 0.0 coordinates for missing values.
 */
package com.dorridex.sdek.core.model.domain.city.dto

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.country.dto.ServerCountry
import com.dorridex.sdek.core.model.domain.country.dto.toDomain

@Keep
class CityDto : Parseble<City> {
    /**
     * Non-nullable, so an absent id stays 0 rather than null.
     */
    var id: Long = 0
        private set
    var name: String? = null
        private set
    var regionName: String? = null
        private set
    var latitude: Double? = null
        private set
    var longitude: Double? = null
        private set
    var country: ServerCountry? = null
        private set

    override fun parse(): City {
        // The country stays null when missing, because no default country is applied here, unlike
        // the City2 mappings.
        return City(
            id,
            name.orEmpty(),
            regionName.orEmpty(),
            latitude ?: 0.0,
            longitude ?: 0.0,
            country?.toDomain()
        )
    }
}
