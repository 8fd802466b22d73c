/*
 * Maps the offices response to OfficeTemplateList by converting each entry in order, so an empty
 * response gives an empty list.
 */
package com.dorridex.sdek.feature.templates_location.impl.data.api.model

import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.feature.templates_location.impl.repository.model.OfficeTemplate
import com.dorridex.sdek.feature.templates_location.impl.repository.model.OfficeTemplateList

fun AccountHistoryOfficesResponseDto.toDomain() = OfficeTemplateList(offices.map { it.toDomain() })
/**
 * If office.parse() returns null, a default Office() is used, so one unparsable office does not
 * fail the whole list.
 */
fun AccountHistoryOfficeResponseDto.toDomain() = OfficeTemplate(
    name = name,
    office = office.parse() ?: Office()
)
