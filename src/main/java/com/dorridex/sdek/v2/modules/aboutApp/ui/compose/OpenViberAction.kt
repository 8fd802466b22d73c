/*
 * Emits one OnOpenWebContent event with a fixed address to onUiEvent on each call; nothing is
 * opened in this class.
 */
package com.dorridex.sdek.v2.modules.aboutApp.ui.compose

import com.dorridex.sdek.v2.modules.aboutApp.domain.model.AboutAppUiEvent

internal class OpenViberAction(private val onUiEvent: (AboutAppUiEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onUiEvent(AboutAppUiEvent.OnOpenWebContent("https://invite.viber.com/?g2=INVITE_CODE_PLACEHOLDER"))
    }
}
