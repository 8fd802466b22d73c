/*
 * Sealed set of UI events, so `when` can match them exhaustively; only web-content opening carries
 * data, a URL string.
 */
package com.dorridex.sdek.v2.modules.aboutApp.domain.model

sealed interface AboutAppUiEvent {
    object OnAppUpdateClick : AboutAppUiEvent
    object OnExit : AboutAppUiEvent
    data class OnOpenWebContent(val url: String) : AboutAppUiEvent
}
