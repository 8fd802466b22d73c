/*
 * Wraps a nullable view model as a function value, so a composable can send actions to it without
 * depending on the view model type.
 */
package com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.compose

import com.dorridex.sdek.features.api.user.domain.model.v2.tinkoffregistration.domain.TinkoffAction
import com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.viewmodel.TinkoffConnectionViewModel

internal class TinkoffConnectionActionHandler(
    private val viewModel: TinkoffConnectionViewModel?
) : (TinkoffAction) -> Unit {

    override fun invoke(handledAction: TinkoffAction) {
        // If the view model is null, the action is dropped without error.
        viewModel?.setAction(handledAction)
    }
}
