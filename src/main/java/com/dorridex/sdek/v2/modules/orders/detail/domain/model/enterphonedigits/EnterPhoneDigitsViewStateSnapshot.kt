/*
 * Immutable copy of the phone-digits entry state, made by createSnapshot on the mutable state so
 * that readers cannot change it.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.model.enterphonedigits

data class EnterPhoneDigitsViewStateSnapshot (
    val text: String,
    val isVisible: Boolean,
    val isLoading: Boolean,
    val errorMessage: String?,
) {

    companion object {
        /**
         * Matches both the mutable state's constructor defaults and its state after onClosed.
         */
        fun createDefault(): EnterPhoneDigitsViewStateSnapshot {
            return EnterPhoneDigitsViewStateSnapshot(
                text = "",
                isVisible = false,
                isLoading = false,
                errorMessage = null
            )
        }
    }
}
