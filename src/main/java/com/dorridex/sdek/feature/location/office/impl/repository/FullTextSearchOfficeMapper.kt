package com.dorridex.sdek.feature.location.office.impl.repository

import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.office.dto.OfficeDto
import com.dorridex.sdek.core.model.domain.office.dto.toDomain
import io.reactivex.rxjava3.functions.Function

/**
 * Stateless, so one shared instance serves every search; an empty DTO list gives an empty office
 * list.
 */
object FullTextSearchOfficeMapper : Function<List<OfficeDto>, List<Office>> {

    override fun apply(it: List<OfficeDto>): List<Office> =
        it.toDomain()
}
