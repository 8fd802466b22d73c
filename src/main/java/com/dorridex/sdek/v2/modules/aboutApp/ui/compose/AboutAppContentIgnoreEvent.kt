package com.dorridex.sdek.v2.modules.aboutApp.ui.compose

import com.dorridex.sdek.v2.modules.aboutApp.domain.model.AboutAppUiEvent

// Default event handler that drops every event
internal object AboutAppContentIgnoreEvent : (AboutAppUiEvent) -> Unit {
    /**
     * The body is empty, so every event passed here is dropped and produces no side effect.
     */
    override fun invoke(it: AboutAppUiEvent) {}
}
