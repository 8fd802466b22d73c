/*
 * Wraps an event callback as a no-argument action that emits CdekIDInfoUiEvent.Login each time it
 * is invoked.
 */
package com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.compose

import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model.CdekIDInfoUiEvent

private class CdekIDInfoScreenAuthCardAction(
    private val onUiEvent: (CdekIDInfoUiEvent) -> Unit
) : () -> Unit {
    override fun invoke() = onUiEvent(CdekIDInfoUiEvent.Login)
}
