/*
 * Forwards a fixed address to onUiEvent as an OnOpenWebContent event each time the action is
 * invoked.
 */
package com.dorridex.sdek.v2.modules.aboutApp.ui.compose

import com.dorridex.sdek.v2.modules.aboutApp.domain.model.AboutAppUiEvent

internal class OpenVkAction(private val onUiEvent: (AboutAppUiEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onUiEvent(AboutAppUiEvent.OnOpenWebContent("https://vk.com/example_news"))
    }
}
