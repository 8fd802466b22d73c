/*
 * Maps one office DTO to a domain office through parse; if parse returns null, the !! throws
 * NullPointerException and the Single fails.
 */
package com.dorridex.sdek.feature.location.office.impl.repository

import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.office.dto.OfficeDto
import io.reactivex.rxjava3.functions.Function

object GetOfficeDetailsMapper : Function<OfficeDto, Office> {

    override fun apply(it: OfficeDto): Office =
        it.parse()!!
}
