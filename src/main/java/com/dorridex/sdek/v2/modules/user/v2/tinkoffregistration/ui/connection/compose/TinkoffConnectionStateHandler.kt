/*
 * Adapts a nullable view model into a function value that hands every received connection state to
 * the view model's setState.
 */
package com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.compose

import com.dorridex.sdek.features.api.user.domain.model.v2.tinkoffregistration.domain.TinkoffConnectionState
import com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.viewmodel.TinkoffConnectionViewModel

internal class TinkoffConnectionStateHandler(
    private val viewModel: TinkoffConnectionViewModel?
) : (TinkoffConnectionState) -> Unit {

    override fun invoke(handledAction: TinkoffConnectionState) {
        // With a null view model the call does nothing and raises no error.
        viewModel?.setState(handledAction)
    }
}
