/*
 * Holds the mutable state of a phone-digits entry field: its text, visibility, loading flag and
 * optional error. Event methods change it in place, and createSnapshot copies it into an immutable
 * value for reading.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.model.enterphonedigits

data class EnterPhoneDigitsViewState(
    var text: String = "",
    var isVisible: Boolean = false,
    var isLoading: Boolean = false,
    var errorMessage: String? = null,
) {

    fun onTextChanged(text: String) {
        this.text = text
        // Any edit drops the previous error, so an old message never sits beside new input.
        this.errorMessage = null
    }

    fun onLoadStarted() {
        this.isLoading = true
    }

    fun onLoadCompleted() {
        this.isLoading = false
    }

    fun setError(errorMessage: String) {
        this.errorMessage = errorMessage
    }

    fun clearError() {
        this.errorMessage = null
    }

    fun onClosed() {
        this.text = ""
        this.isVisible = false
        this.isLoading = false
        this.errorMessage = null
    }

    fun createSnapshot(): EnterPhoneDigitsViewStateSnapshot {
        return EnterPhoneDigitsViewStateSnapshot(text, isVisible, isLoading, errorMessage)
    }
}
