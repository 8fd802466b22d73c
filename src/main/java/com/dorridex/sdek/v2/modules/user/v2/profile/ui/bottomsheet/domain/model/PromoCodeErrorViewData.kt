/*
 * Error text made of an optional title and a required message. Equality is written by hand, so
 * instances with the same title and message are equal and hash alike.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class PromoCodeErrorViewData(
  val title: String?,
  val message: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PromoCodeErrorViewData) return false
    if (title != other.title) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    // A null title contributes 0, so errors without a title hash by their message alone.
    var result = title?.hashCode() ?: 0
    result = 31 * result + message.hashCode()
    return result
  }

  override fun toString() =
    "PromoCodeErrorViewData(title=$title, message=$message)"
}
