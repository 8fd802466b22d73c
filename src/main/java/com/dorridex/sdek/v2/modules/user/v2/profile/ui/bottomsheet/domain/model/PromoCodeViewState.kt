/*
 * Mutable loading and error flags, changed in place and then frozen by createSnapshot into an
 * immutable PromoCodeViewStateSnapshot. Because both fields are private, a snapshot is the only
 * way to read them.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class PromoCodeViewState(
  private var isLoading: Boolean = false,
  private var errorViewData: PromoCodeErrorViewData? = null,
) {

  fun startLoading() {
    this.isLoading = true
    this.errorViewData = null
  }

  /**
   * Passing null ends loading with no error, the same result as stopLoading.
   */
  fun onError(errorViewData: PromoCodeErrorViewData?) {
    this.isLoading = false
    this.errorViewData = errorViewData
  }

  fun stopLoading() {
    isLoading = false
    errorViewData = null
  }

  /**
   * Leaves isLoading untouched, so an error can be cleared while a load stays in progress.
   */
  fun clearError() {
    errorViewData = null
  }

  fun createSnapshot(): PromoCodeViewStateSnapshot {
    return PromoCodeViewStateSnapshot(
      isLoading = isLoading,
      errorViewData = errorViewData
    )
  }

}
