/*
 * Preview holder that draws the screen content full size inside a top-start Box. It uses the fixed
 * EnterPhoneState it was built with and a no-op binding callback, so the phone field's binding is
 * ignored here.
 */
package com.dorridex.sdek.feature.auth.login.phone.view.compose.enterphone

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.dorridex.sdek.feature.auth.login.phone.view.model.viewstate.ViewState

private class EnterPhoneNumberScreenContentPreview1(
    private val viewState: ViewState.EnterPhoneState,
) {
    @Composable
    fun invoke() {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            EnterPhoneNumberScreenContent(
                viewState = viewState,
                onBindingCreated = { }
            )
        }
    }
}
