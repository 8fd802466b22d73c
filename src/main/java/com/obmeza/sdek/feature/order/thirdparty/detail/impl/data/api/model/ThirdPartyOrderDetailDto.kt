package com.obmeza.sdek.feature.order.thirdparty.detail.impl.data.api.model

import androidx.annotation.Keep

import com.dorridex.sdek.core.model.domain.common.dto.TitleValueDto
import com.dorridex.sdek.core.model.domain.country.dto.CountryNameAndCodeDto

/**
 * Every field except id is nullable because the server may omit it; the domain mapping supplies
 * defaults.
 */
@Keep
class ThirdPartyOrderDetailDto(
    val id: String,
    val trackingNumber: String?,
    val status: String?,
    val originalCountry: CountryNameAndCodeDto?,
    val destinationCountry: CountryNameAndCodeDto?,
    val statusList: List<ThirdPartyOrderDetailStatusDto>?,
    val deliveryService: DeliveryServiceDto?,
    val parameters: List<TitleValueDto>?,
    val inTransitDescription: String?
)
