/*
 * Adapts the view model into an event callback, forwarding every CdekIDInfoUiEvent passed to
 * invoke unchanged to CdekIDInfoViewModel.onEvent.
 */
package com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.compose

import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model.CdekIDInfoUiEvent
import com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.viewmodel.CdekIDInfoViewModel

private class CdekIDInfoScreenEventHandler(
    private val viewModel: CdekIDInfoViewModel
) : (CdekIDInfoUiEvent) -> Unit {
    override fun invoke(event: CdekIDInfoUiEvent) = viewModel.onEvent(event)
}
