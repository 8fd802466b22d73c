/*
 * Sender phone and ISO codes, nullable, each defaulting to empty strings.
 */
package com.dorridex.sdek.feature.order.cdek.validatephone.domain.model

data class Sender(
  val isoPhone: String? = "",
  val phone: String? = "",
  val isoCountry: String? = ""
)
