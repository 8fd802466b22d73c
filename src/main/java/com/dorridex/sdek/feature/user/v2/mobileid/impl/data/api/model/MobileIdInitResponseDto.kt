/*
 * Server reply describing the Mobile ID page and its redirect URLs.
 */
package com.dorridex.sdek.feature.user.v2.mobileid.impl.data.api.model

data class MobileIdInitResponseDto(
  val failureUrl: String,
  val pageUrl: String,
  val sessionParamName: String,
  val successUrl: String,
  val title: String,
)
