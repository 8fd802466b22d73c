/*
 * Wraps the single sender whose phone is to be validated.
 */
package com.dorridex.sdek.feature.order.cdek.validatephone.domain.model

data class ValidateSenderPhoneParams(
  val sender: Sender
)
