/*
 * Wraps the enter-phone screen in a composable function object built from a fixed view state, for
 * previews. It fills the available space and passes no-op handlers for the close action and for
 * binding creation.
 */
package com.dorridex.sdek.feature.auth.login.phone.view.compose.enterphone

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dorridex.sdek.feature.auth.login.phone.view.model.viewstate.ViewState

internal class EnterPhoneNumberScreenPreviewContent(
    private val viewState: ViewState.EnterPhoneState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(modifier = Modifier
            .fillMaxSize()
        ) {
            EnterPhoneNumberScreen(viewState, {}, {})
        }
    }
}
