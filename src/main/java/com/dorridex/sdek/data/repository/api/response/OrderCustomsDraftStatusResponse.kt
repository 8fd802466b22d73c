/*
 * Carries a customs draft's buffer id and completion flag and turns them into
 * OrderCustomsDataStatus through parse(). It is a plain class, so equals, hashCode and toString
 * are written by hand over both fields.
 */
package com.dorridex.sdek.data.repository.api.response

import com.google.errorprone.annotations.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.OrderCustomsDataStatus

@Keep
class OrderCustomsDraftStatusResponse(
  val bufferId: String,
  val completed: Boolean
) : Parseble<OrderCustomsDataStatus> {
  override fun parse(): OrderCustomsDataStatus = OrderCustomsDataStatus(
    bufferId = bufferId,
    completed = completed,
  )

  /**
   * Two responses are equal only when both bufferId and completed match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OrderCustomsDraftStatusResponse) return false
    if (bufferId != other.bufferId) return false
    return completed == other.completed
  }

  /**
   * Hashes both fields, so equal responses always share a hash code.
   */
  override fun hashCode(): Int = bufferId.hashCode() * 31 + completed.hashCode()

  override fun toString(): String =
    "OrderCustomsDraftStatusResponse(bufferId=$bufferId, completed=$completed)"
}
