/*
 * Describes everything the city screen draws: the found city name, a not-found message, a progress
 * flag and the two click callbacks. The shared initial instance carries no data, and its callbacks
 * only log a warning.
 */
package com.dorridex.sdek.feature.location.usercity.view.model

import androidx.compose.runtime.internal.StabilityInferred
import timber.log.Timber

@StabilityInferred(parameters = 1)
data class ViewState(
    // если теперь состояние эквиалентно исходному состоянию экрана,
    // это значит, что состояние еще не было инициализировано
    private val isInitial: Boolean,
    val cityName: String?,
    val notFoundMessage: String?,
    val isInProgress: Boolean,
    val onGoNext: () -> Unit,
    val onChangeLocation: () -> Unit
) {
    companion object {
        /**
         * Placeholder shown until the first real state arrives, so a click on it does nothing but
         * log.
         */
        val initial = ViewState(
            isInitial = true,
            cityName = null,
            notFoundMessage = null,
            isInProgress = false,
            onGoNext = { logWarning() },
            onChangeLocation = { logWarning() }
        )

        private fun logWarning() {
            Timber.w("Initial state!")
        }
    }
}
