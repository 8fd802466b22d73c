/*
 * Mutable loading and error state for the code sheet, moved between idle, loading and error by its
 * methods. createSnapshot copies the current values into an immutable snapshot for the UI. Two
 * instances holding the same values compare equal.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.domain.model

class PromoCodeViewState(
    private var isLoading: Boolean = false,
    private var errorViewData: PromoCodeErrorViewData? = null,
) {
    fun startLoading() {
        isLoading = true
        errorViewData = null
    }

    fun stopLoading() {
        isLoading = false
        errorViewData = null
    }

    /**
     * Passing null ends loading with no error, the same outcome as stopLoading.
     */
    fun onError(errorViewData: PromoCodeErrorViewData?) {
        isLoading = false
        this.errorViewData = errorViewData
    }

    fun clearError() {
        errorViewData = null
    }

    /**
     * Later calls on this object do not change a snapshot that was already taken.
     */
    fun createSnapshot(): PromoCodeViewStateSnapshot =
        PromoCodeViewStateSnapshot(
            isLoading = isLoading,
            errorViewData = errorViewData
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoCodeViewState) return false

        return isLoading == other.isLoading &&
            errorViewData == other.errorViewData
    }

    override fun hashCode(): Int {
        // For example, loading with no error hashes to 1 * 31 + 0 = 31.
        return (if (isLoading) 1 else 0) * 31 + (errorViewData?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "PromoCodeViewState(isLoading=$isLoading, errorViewData=$errorViewData)"

}
