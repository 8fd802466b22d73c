/*
 * Immutable copy of the code sheet state that is handed to the UI, marked @Immutable so Compose
 * may treat it as stable. Equality and hashing use the same two fields and the same formula as
 * PromoCodeViewState.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.domain.model

import androidx.compose.runtime.Immutable

@Immutable
class PromoCodeViewStateSnapshot(
    val isLoading: Boolean,
    val errorViewData: PromoCodeErrorViewData?,
) {
    private val hasError: Boolean = errorViewData != null

    companion object {
        /**
         * Default snapshot that is neither loading nor showing an error.
         */
        val NULL = PromoCodeViewStateSnapshot(isLoading = false, errorViewData = null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoCodeViewStateSnapshot) return false

        return isLoading == other.isLoading &&
            errorViewData == other.errorViewData
    }

    override fun hashCode(): Int {
        return (if (isLoading) 1 else 0) * 31 + (errorViewData?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "PromoCodeViewStateSnapshot(isLoading=$isLoading, errorViewData=$errorViewData)"
}
