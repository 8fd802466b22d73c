/*
 * Wraps ConfirmPhoneStateScreenContent as a composable function object that renders a preset view
 * state with no pending event.
 */
package com.dorridex.sdek.feature.auth.login.phone.view.compose.confirm

import androidx.compose.runtime.Composable

import com.dorridex.sdek.feature.auth.login.phone.view.model.viewstate.ViewState

private class ConfirmPhoneStateScreenContentPreviewLambda : @Composable () -> Unit {
    /**
     * Must be set before invoke, otherwise the lateinit access throws.
     */
    internal lateinit var viewState: ViewState.ConfirmPhoneState
    @Composable
    override fun invoke() {
        ConfirmPhoneStateScreenContent(viewState = viewState, event = null)
    }
}
