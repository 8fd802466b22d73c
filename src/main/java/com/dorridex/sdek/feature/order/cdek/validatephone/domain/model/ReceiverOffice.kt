/*
 * Nullable office id, the only field attached to a receiver.
 */
package com.dorridex.sdek.feature.order.cdek.validatephone.domain.model

data class ReceiverOffice(
  val id: Int?
)
