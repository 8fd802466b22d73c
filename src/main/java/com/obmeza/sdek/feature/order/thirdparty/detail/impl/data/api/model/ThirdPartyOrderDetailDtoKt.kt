/*
 * Maps the order detail DTOs to domain models, turning nullable strings into empty strings,
 * missing lists into empty lists and missing objects into default objects. Status entries and
 * parameters whose isValid returns false are dropped before mapping.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.impl.data.api.model

import com.obmeza.sdek.feature.order.thirdparty.common.domain.DeliveryService
import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.ThirdPartyOrderDetail
import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.ThirdPartyOrderDetailStatus
import com.dorridex.sdek.core.model.domain.common.dto.toDomain
import com.dorridex.sdek.core.model.domain.country.CountryNameAndCode
import com.dorridex.sdek.core.model.domain.country.dto.toDomain

internal fun ThirdPartyOrderDetailDto.toDomain(): ThirdPartyOrderDetail {
    // Null countries become CountryNameAndCode.NULL and a null delivery service becomes
    // DeliveryService() with its defaults. For example, a statusList of three entries with one
    // all-blank maps to two statuses.
    return ThirdPartyOrderDetail(
        orderId = id,
        trackingNumber = trackingNumber.orEmpty(),
        status = status.orEmpty(),
        originalCountry = originalCountry?.toDomain() ?: CountryNameAndCode.NULL,
        destinationCountry = destinationCountry?.toDomain() ?: CountryNameAndCode.NULL,
        statusList = statusList.orEmpty()
            .filter { statusDto -> statusDto.isValid() }
            .map { it.toDomain() },
        deliveryService = deliveryService?.toDomain() ?: DeliveryService(),
        parameters = parameters
            ?.filter { parameter -> parameter.isValid() }
            ?.map { it.toDomain() }
            .orEmpty(),
        inTransitDescription = inTransitDescription.orEmpty()
    )
}

/**
 * Title and location are defaulted to empty strings, but date passes through unchanged, so a null
 * date reaches the domain model as null.
 */
internal fun ThirdPartyOrderDetailStatusDto.toDomain(): ThirdPartyOrderDetailStatus {
    return ThirdPartyOrderDetailStatus(
        title = title.orEmpty(),
        location = location.orEmpty(),
        date = date
    )
}

/**
 * Each null field becomes an empty string, so a DTO with only a name yields blank logo and
 * websiteUrl.
 */
internal fun DeliveryServiceDto.toDomain(): DeliveryService {
    return DeliveryService(
        name = name.orEmpty(),
        logo = logo.orEmpty(),
        websiteUrl = websiteUrl.orEmpty()
    )
}
