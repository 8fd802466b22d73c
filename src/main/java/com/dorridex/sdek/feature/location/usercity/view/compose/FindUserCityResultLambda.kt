/*
 * Shows one of three texts for a city lookup result, chosen by the ResultState case.
 */
package com.dorridex.sdek.feature.location.usercity.view.compose

import androidx.compose.runtime.Composable

internal val FindUserCityResultLambda: @Composable (ResultState) -> Unit = {
    when (it) {
        is ResultState.CityFound -> CityFoundText(message = it.message)
        is ResultState.NotFound -> CityNotFoundText(message = it.message)
        // InProgress is matched as a single object and has no message to pass.
        ResultState.InProgress -> CityInProgressText()
    }
}
