/*
 * Draws FindUserCityContent with ViewState.initial as its only input.
 */
package com.dorridex.sdek.feature.location.usercity.view.compose

import androidx.compose.runtime.Composable
import com.dorridex.sdek.feature.location.usercity.view.model.ViewState

/**
 * Private, so only code in this file can invoke it.
 */
private val FindUserCityPreviewLambda: @Composable () -> Unit = {
    FindUserCityContent(
        viewState = ViewState.initial
    )
}
