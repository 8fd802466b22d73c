package com.dorridex.sdek.feature.location.office.impl.repository

import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.office.dto.OfficeDto
import com.dorridex.sdek.core.model.domain.office.dto.toDomain
import io.reactivex.rxjava3.functions.Function

/**
 * Stateless mapper for the parameterised search; mapping errors fail the stream without passing
 * through the error handler.
 */
object GetOfficeListByParamsMapper : Function<List<OfficeDto>, List<Office>> {

    override fun apply(it: List<OfficeDto>): List<Office> =
        it.toDomain()
}
