/*
 * On invocation, wraps a fixed address in OnOpenWebContent and passes it to onUiEvent, without
 * opening anything itself.
 */
package com.dorridex.sdek.v2.modules.aboutApp.ui.compose

import com.dorridex.sdek.v2.modules.aboutApp.domain.model.AboutAppUiEvent

internal class OpenTelegramAction(private val onUiEvent: (AboutAppUiEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onUiEvent(AboutAppUiEvent.OnOpenWebContent("https://t.me/example_news"))
    }
}
