/*
 * A stateless mapper for map calls that turns a City2Dto into a City.
 */
package com.dorridex.sdek.feature.location.usercity.impl.repository

import com.dorridex.sdek.features.api.location.common.data.api.model.City2Dto
import com.dorridex.sdek.features.api.location.common.data.api.model.toDomain
import com.dorridex.sdek.features.api.location.common.domain.model.City
import com.dorridex.sdek.features.api.location.common.domain.model.toCity
import io.reactivex.rxjava3.functions.Function

internal object DtoToCity : Function<City2Dto, City> {
    override fun apply(it: City2Dto): City = it.toDomain().toCity()
}
