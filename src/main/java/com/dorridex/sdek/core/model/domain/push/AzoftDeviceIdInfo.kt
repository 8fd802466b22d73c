/*
 * Device id record whose validity depends only on whether the id is nonzero.
 */
package com.dorridex.sdek.core.model.domain.push

data class AzoftDeviceIdInfo(
  val id: Long,
  var isUpdateRequired: Boolean
) {
  val isValid: Boolean
    get() {
      return id != 0L
    }

  val isNotValid: Boolean
    get() {
      return id == 0L
    }

  fun invalid(): Boolean {
    return id == 0L
  }

  companion object {
    /**
     * Uses id 0, so isValid is false and invalid() is true.
     */
    val NULL = AzoftDeviceIdInfo(0L, false)
  }
}
