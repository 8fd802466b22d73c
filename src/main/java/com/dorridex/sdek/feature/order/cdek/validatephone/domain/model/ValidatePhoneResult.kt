/*
 * Phone check outcome: status code defaulting to zero, alerts defaulting empty.
 */
package com.dorridex.sdek.feature.order.cdek.validatephone.domain.model

import com.dorridex.sdek.core.app.exceptions.ServerApiAlert

class ValidatePhoneResult(
  val statusCode: Int? = 0,
  val alerts: List<ServerApiAlert> = emptyList()
)
