/*
 * City model whose properties have private setters, so outside code can only read them; parse
 * builds a domain City, using empty strings and zero coordinates for missing values.
 */
package com.dorridex.sdek.features.api.location.common.data.api.model

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.features.api.location.common.domain.model.City

@Keep
class CityDto : Parseble<City> {
    var country: ServerCountry? = null
        private set
    /**
     * Unlike the other fields, id is non-null and starts at 0, so an absent id also yields 0.
     */
    var id = 0L
        private set
    var latitude: Double? = null
        private set
    var longitude: Double? = null
        private set
    var name: String? = null
        private set
    var regionName: String? = null
        private set

    override fun parse(): City {
        return City(id, name ?: "", regionName ?: "", latitude ?: .0, longitude ?: .0, country?.toDomain())
    }
}
