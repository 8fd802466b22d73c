/*
 * Models whether a screen shows an alert: either no message, or one that wraps its message view
 * data.
 */
package com.dorridex.sdek.core.model.components.alertinfo

import androidx.compose.runtime.Immutable

import com.dorridex.sdek.core.model.components.message.view.CdekMessageViewData

/**
 * A representation of the UI state for displaying an alert info message in a screen.
 */
@Immutable
sealed interface AlertInfoMessageUiState {

    companion object {
        /**
         * A ready-made sample state that shows the regular warning message data.
         */
        val mockMessage: ShowMessage = ShowMessage(CdekMessageViewData.Regular.MockWarning)
    }

    @Immutable
    data object NoMessage : AlertInfoMessageUiState

    @Immutable
    data class ShowMessage(val message: CdekMessageViewData) : AlertInfoMessageUiState
}
