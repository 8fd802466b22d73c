package com.dorridex.sdek.feature.location.office.impl.repository

import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.office.dto.OfficeDto
import com.dorridex.sdek.core.model.domain.office.dto.toDomain
import io.reactivex.rxjava3.functions.Function

/**
 * Stateless shared mapper for city office lists; an empty DTO list gives an empty result.
 */
object GetOfficeListMapper : Function<List<OfficeDto>, List<Office>> {

    override fun apply(it: List<OfficeDto>): List<Office> =
        it.toDomain()
}
