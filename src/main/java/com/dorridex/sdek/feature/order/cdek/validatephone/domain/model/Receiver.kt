/*
 * Receiver phone, ISO codes and optional office; strings default to empty.
 */
package com.dorridex.sdek.feature.order.cdek.validatephone.domain.model

data class Receiver(
  val isoPhone: String? = "",
  val phone: String? = "",
  val isoCountry: String? = "",
  val receiverOffice: ReceiverOffice? = null
)
