/*
 * Maps the response DTO to ValidatePhoneResult, keeping the status code and turning a null alert
 * list into an empty one.
 */
package com.dorridex.sdek.feature.order.cdek.validatephone.impl.data.api.model

import com.dorridex.sdek.core.app.data.server.model.toDomain
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.model.ValidatePhoneResult

internal fun PhoneValidationResponseDto.toDomain(): ValidatePhoneResult =
    ValidatePhoneResult(statusCode, if (alerts != null) alerts.map { it.toDomain() } else emptyList())
