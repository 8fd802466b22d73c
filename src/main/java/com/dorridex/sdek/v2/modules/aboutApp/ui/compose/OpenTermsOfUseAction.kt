/*
 * Click action that emits an OnOpenWebContent event with a fixed address through the onUiEvent
 * callback given at construction.
 */
package com.dorridex.sdek.v2.modules.aboutApp.ui.compose

import com.dorridex.sdek.v2.modules.aboutApp.domain.model.AboutAppUiEvent

internal class OpenTermsOfUseAction(private val onUiEvent: (AboutAppUiEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onUiEvent(AboutAppUiEvent.OnOpenWebContent("https://shop.example/i/27/usloviya-polzovaniya-servisom"))
    }
}
