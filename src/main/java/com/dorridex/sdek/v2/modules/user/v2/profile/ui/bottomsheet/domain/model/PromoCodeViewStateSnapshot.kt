/*
 * Immutable copy of the promo code loading and error state for Compose. NULL is the idle default:
 * not loading and without an error.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.model

import androidx.compose.runtime.Immutable

@Immutable
data class PromoCodeViewStateSnapshot(
  val isLoading: Boolean,
  val errorViewData: PromoCodeErrorViewData?,
) {

  private val hasError: Boolean = errorViewData != null

  companion object {
    val NULL = PromoCodeViewStateSnapshot(
      isLoading = false,
      errorViewData = null
    )
  }
}
