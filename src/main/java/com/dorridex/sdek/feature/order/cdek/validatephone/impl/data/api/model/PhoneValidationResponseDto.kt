/*
 * Response body of phone validation: a status code and alerts, possibly null.
 */
package com.dorridex.sdek.feature.order.cdek.validatephone.impl.data.api.model

import androidx.annotation.Keep
import com.dorridex.sdek.core.app.data.server.model.ServerApiAlertDto

@Keep
class PhoneValidationResponseDto(val statusCode: Int, val alerts: List<ServerApiAlertDto>?)
