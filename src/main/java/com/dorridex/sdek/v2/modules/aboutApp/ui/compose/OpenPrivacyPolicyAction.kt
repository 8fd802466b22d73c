/*
 * Turns a click into an OnOpenWebContent event carrying a fixed address; the injected onUiEvent
 * callback decides what happens next.
 */
package com.dorridex.sdek.v2.modules.aboutApp.ui.compose

import com.dorridex.sdek.v2.modules.aboutApp.domain.model.AboutAppUiEvent

internal class OpenPrivacyPolicyAction(private val onUiEvent: (AboutAppUiEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onUiEvent(AboutAppUiEvent.OnOpenWebContent("https://app.example/mobileapp/privacy.html"))
    }
}
