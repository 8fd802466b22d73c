package com.dorridex.sdek.feature.location.usercity.impl.repository

import com.dorridex.sdek.features.api.location.common.data.api.model.City2Dto
import com.dorridex.sdek.features.api.location.common.data.api.model.toDomain
import com.dorridex.sdek.features.api.location.common.domain.model.City2
import io.reactivex.rxjava3.functions.Function

/**
 * A single conversion step: the domain City2 is returned as is, without converting it to City.
 */
internal object DtoToCity2 : Function<City2Dto, City2> {
    override fun apply(it: City2Dto): City2 = it.toDomain()
}
