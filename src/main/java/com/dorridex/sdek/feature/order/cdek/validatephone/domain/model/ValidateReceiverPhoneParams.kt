/*
 * Wraps the single receiver whose phone is to be validated.
 */
package com.dorridex.sdek.feature.order.cdek.validatephone.domain.model

data class ValidateReceiverPhoneParams(
  val receiver: Receiver
)
